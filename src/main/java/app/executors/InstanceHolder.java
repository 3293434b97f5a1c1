/*
 * Holds one shared HeldInstance reference in a volatile static field, so that a newly stored
 * reference is visible to all threads.
 */
package app.executors;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public final class InstanceHolder {
    public static volatile HeldInstance instance;
}
