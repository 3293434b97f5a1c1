/*
 * Completes a String task with the installation id once a persisted entry reaches a settled state.
 * Exceptions are never handled and leave the task untouched.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationIdHandler implements StatusHandler
{
    public final TaskCompletionSource<String> taskSource;

    public InstallationIdHandler(TaskCompletionSource<String> taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    @Override
    public final boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry) {
        // An entry that is not unregistered, registered or errored returns false without touching
        // the task. trySetResult leaves an already-completed task unchanged.
        if (!persistedInstallationEntry.isUnregistered() && !persistedInstallationEntry.isRegistered() && !persistedInstallationEntry.isErrored()) {
            return false;
        }
        taskSource.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
        return true;
    }

    @Override
    public final boolean handleException(Exception exception) {
        return false;
    }
}
