/*
 * Ends an async trace section; name and cookie must match its begin.
 */
package app.trace;

import android.os.Trace;

public final class AsyncTrace {
  public static void endTrace(int cookie, String name) {
    Trace.endAsyncSection(name, cookie);
  }
}
