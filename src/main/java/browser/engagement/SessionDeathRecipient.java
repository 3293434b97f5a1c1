/*
 * Links a remote binder's death to session cleanup. When the process on the other end of the
 * binder dies, binderDied runs and asks the enclosing service to clean up the session identified
 * by the stored token.
 */
package browser.engagement;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsService$PSb;
import androidx.browser.customtabs.CustomTabsSessionToken;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final CustomTabsService$PSb callback;
    public final CustomTabsSessionToken token;

    public SessionDeathRecipient(CustomTabsService$PSb callback,
                                  CustomTabsSessionToken token) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void binderDied() {
        // The enclosing service is reached through the callback's this$0 reference, so cleanup
        // targets the same service that registered this recipient.
        callback.this$0.cleanUpSession(token);
    }
}
