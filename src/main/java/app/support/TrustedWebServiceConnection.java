/*
 * Tracks a bound service connection and hands it to waiting futures. On connect it wraps the
 * binder in a TrustedWebActivityServiceConnection, completes every pending Completer with it,
 * empties the list, and moves state to 1. On disconnect it drops the connection, runs the
 * disconnect callback, and sets state to 2. Both callbacks are annotated for the main thread, and
 * the fields are read and written without synchronization.
 */
package app.support;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrustedWebServiceConnection implements ServiceConnection {
    @NonNull
    public final Runnable onDisconnect;

    @NonNull
    public final Lock lock;

    @Nullable
    public TrustedWebActivityServiceConnection connection;
    @Nullable
    public Exception connectionException;
    /**
     * 0 before any connection, 1 once connected, 2 after disconnection; these are the only values
     * set here.
     */
    public int state;
    @NonNull
    public ArrayList callbacks;

    @MainThread
    public TrustedWebServiceConnection(@NonNull final DispatchRunnable onDisconnect) {
        super();
        this.lock = new Lock();
        this.state = 0;
        this.callbacks = new ArrayList();
        this.onDisconnect = onDisconnect;
    }

    @Override
    @MainThread
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        this.lock.getClass();
        this.connection = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(service), name);
        Iterator iterator = this.callbacks.iterator();

        while (iterator.hasNext()) {
            CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) iterator.next();
            callback.set(this.connection);
        }

        // Clearing after completion keeps a later onServiceConnected from completing the same
        // Completer twice.
        this.callbacks.clear();
        this.state = 1;
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(final ComponentName name) {
        this.connection = null;
        // The callback runs while state still reads 1; state becomes 2 only afterwards.
        this.onDisconnect.run();
        this.state = 2;
    }

    public static final class Lock {
    }

}
