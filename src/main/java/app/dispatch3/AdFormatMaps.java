/*
 * Applies the given remapping to the map entry keyed by ad format through HashMap.compute; a null
 * result removes that entry.
 */
package app.dispatch3;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzen;

import java.util.HashMap;

public final class AdFormatMaps {
    public static void computeEntry(HashMap map, AdFormat adFormat, zzen remapping) {
        map.compute(adFormat, remapping);
    }
}
