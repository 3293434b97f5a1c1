/*
 * Defers adding a media browser subscription until run(). At that point it finds the client's
 * connection record in the enclosing service's mConnections by binder, then passes it to
 * addSubscription.
 */
package androidx.media;

import android.os.Bundle;
import android.os.IBinder;

public final class AddSubscriptionRunnable implements Runnable {
    public final MediaBrowserServiceCompat.MiPoVwKSXd_2 callbacks;
    public final MediaBrowserServiceCompat.smzwvACU_2 binderHolder;
    public final String parentId;
    public final IBinder token;
    public final Bundle options;

    /**
     * The binder holder is received as RDrqXF and stored in a field of another declared type;
     * run() casts it back to RDrqXF for the lookup.
     */
    public AddSubscriptionRunnable(final MediaBrowserServiceCompat.MiPoVwKSXd_2 callbacks, final MediaBrowserServiceCompat.RDrqXF binderHolder, final String parentId, final IBinder token, final Bundle options) {
        this.callbacks = callbacks;
        this.binderHolder = binderHolder;
        this.parentId = parentId;
        this.token = token;
        this.options = options;
    }

    @Override
    public final void run() {
        // The lookup happens at run time rather than at construction, so a client that
        // disconnected in between has no record.
        final MediaBrowserServiceCompat.Ubatz connectionRecord = this.callbacks.this$0.mConnections.get(((MediaBrowserServiceCompat.RDrqXF) this.binderHolder).PSb());
        if (connectionRecord == null) {
            // A missing connection drops the request silently.
            return;
        }
        this.callbacks.this$0.addSubscription(this.parentId, connectionRecord, this.token, this.options);
    }
}
