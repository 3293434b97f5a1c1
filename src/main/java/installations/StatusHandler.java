/*
 * Declares an entry callback and an exception callback, each returning a boolean.
 */
package installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface StatusHandler
{
    boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry);

    boolean handleException(Exception exception);
}
