/*
 * Reads the graphics memory summary stat from a Debug.MemoryInfo snapshot.
 */
package compat;

import android.os.Debug;

public final class GraphicsMemoryHelper {

    public static String getGraphicsMemoryStat(Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }
}
