// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper.canShowAd): a(offer, setting) tells whether
// the offer's resources are ready to show. No offer resource is ever downloaded here, so none is
// ready (false), as an ad stand-in answers no fill.
package com.anythink.basead.b.b;

import com.anythink.core.common.g.o;
import com.anythink.core.common.g.p;

public final class d {

    private d() {
    }

    public static boolean a(o offer, p.Setting setting) {
        return false;
    }
}
