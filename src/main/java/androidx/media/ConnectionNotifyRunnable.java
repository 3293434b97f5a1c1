/*
 * Notifies each of one remote user's connections in the enclosing service about a parent ID and
 * options. It scans mConnections when run() executes.
 */
package androidx.media;

import android.os.Bundle;

public final class ConnectionNotifyRunnable implements Runnable {
    public final MediaBrowserServiceCompat.FYbtTE_2 owner;
    public final MediaSessionManager.RemoteUserInfo remoteUser;
    public final String parentId;
    public final Bundle options;

    public ConnectionNotifyRunnable(final MediaBrowserServiceCompat.FYbtTE_2 serviceBinderImpl, final MediaSessionManager.RemoteUserInfo remoteUserInfo, final String parentId, final Bundle options) {
        this.owner = serviceBinderImpl;
        this.remoteUser = remoteUserInfo;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public final void run() {
        // Every matching record is notified, not just the first, so a user with two connections
        // triggers two calls.
        for (int i = 0; i < this.owner.this$0.mConnections.size(); ++i) {
            final MediaBrowserServiceCompat.Ubatz connectionRecord = this.owner.this$0.mConnections.valueAt(i);
            // Matching relies on RemoteUserInfo.equals; if no record matches, run() does nothing.
            if (connectionRecord.CjBxptI.equals(this.remoteUser)) {
                this.owner.pZcyzWvrNI(connectionRecord, this.parentId, this.options);
            }
        }
    }
}
