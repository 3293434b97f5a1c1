/*
 * Static pass-throughs to two platform calls: one asks a GnssStatus whether a satellite has a
 * baseband C/N0 reading, and the other lists shortcuts of one type.
 */
package location.dispatch;

import android.content.pm.ShortcutManager;
import android.location.GnssStatus;

import java.util.List;

public final class GnssShortcutHelper {

    /**
     * The index is passed unchanged, so it must lie in 0 to getSatelliteCount()-1.
     */
    public static boolean hasBasebandCn0(GnssStatus status, int satelliteIndex) {
        return status.hasBasebandCn0DbHz(satelliteIndex);
    }

    public static List queryShortcuts(ShortcutManager shortcutManager, int type) {
        return shortcutManager.getShortcuts(type);
    }
}
