// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper): a(context, name, type) finds the id of
// the app's resource of that name and type (0 when there is none).
package com.anythink.core.common.s;

import android.content.Context;

public final class j {

    private j() {
    }

    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
