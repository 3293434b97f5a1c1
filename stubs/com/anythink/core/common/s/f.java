// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper.getDisplayMode): g(context) is the screen's
// orientation (1 portrait, 2 landscape), which the caller falls back on.
package com.anythink.core.common.s;

import android.content.Context;

public final class f {

    private f() {
    }

    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
