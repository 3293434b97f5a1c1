/*
 * Static checks that sort an offer against its placement config to pick a call-to-action string,
 * an offer-type code and a display mode, and to decide whether it can be shown. Most branches
 * compare config.j as text from "0" to "4". canShowAd is the shared readiness test that
 * isEndCardPending and isReadyToShow call. A null argument gives false, 0 or 1, except in
 * getCtaResId and hasClickUrl, which need a non-null offer.
 */
package com.anythink.basead.offer;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.g.m;
import com.anythink.core.common.g.o;
import com.anythink.core.common.g.p;

public final class OfferStateHelper {
    /**
     * K() of 1 or 4 selects the install text; any other value falls back to learn-more. The id is
     * resolved by resource name with type "string".
     */
    public static int getCtaResId(Context context, o offer) {
        String resName = "myoffer_cta_learn_more";
        int K = offer.K();
        if (K == 1 || K == 4) {
            resName = "myoffer_cta_install_now";
        }
        return com.anythink.core.common.s.j.a(context, resName, "string");
    }

    public static boolean isAppOffer(o offer) {
        return offer != null && offer.n();
    }

    /**
     * Only D() values 0, 2 and 4 qualify, and then only when L() is true; a null config or
     * config.o gives false.
     */
    public static boolean isSupportedTemplate(o offer, p config) {
        if (config != null && config.o != null) {
            switch (String.valueOf(config.o.D())) {
                case "0":
                case "2":
                case "4":
                    return offer != null && offer.L();
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Codes go by precedence. An m offer with a non-empty d() gives 0. If n() is set, the result
     * is 6 when L() is true and 5 otherwise. Otherwise L() together with text in B() or d(r())
     * gives 3, L() alone 2, text alone 1, and neither 0. Example: n() false, L() true, B() "x"
     * returns 3.
     */
    public static int getOfferType(o offer, p config) {
        if (offer instanceof m && !TextUtils.isEmpty(((m) offer).d())) {
            return 0;
        }
        if (offer == null || config == null) {
            return 0;
        }
        int i = 0;
        boolean isVideo = offer.L();
        if (!TextUtils.isEmpty(offer.B()) || !TextUtils.isEmpty(offer.d(offer.r()))) {
            i = 1;
        }
        if (offer.n()) {
            if (isVideo) {
                return 6;
            }
            return 5;
        }
        if (isVideo && i != 0) {
            return 3;
        }
        if (isVideo) {
            return 2;
        }
        if (i != 0) {
            return 1;
        }
        return 0;
    }

    /**
     * True only for j of 3 when J() is not 1 or L() is false.
     */
    public static boolean isEndCardPending(o offer, p config) {
        if (offer == null || config == null || !String.valueOf(config.j).equals("3")) {
            return false;
        }
        if (!canShowAd(offer, config)) {
            return true;
        }
        return false;
    }

    /**
     * Type 1 needs a non-empty E(); type 3 defers to canShowAd; every other type is false.
     */
    private static boolean isReadyToShow(o offer, p config) {
        if (config == null || offer == null) {
            return false;
        }
        String type = String.valueOf(config.j);
        switch (type) {
            case "1":
                return !TextUtils.isEmpty(offer.E());
            case "3":
                return canShowAd(offer, config);
            default:
                return false;
        }
    }

    /**
     * Needs j of 4, a positive aB() and a non-empty B() or z().
     */
    public static boolean isVideoReady(o offer, p config) {
        if (offer == null || config == null || !String.valueOf(config.j).equals("4")) {
            return false;
        }
        if (config.o.aB() <= 0 || (TextUtils.isEmpty(offer.B()) && TextUtils.isEmpty(offer.z()))) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean hasClickUrl(o offer) {
        if (TextUtils.isEmpty(offer.z()) && TextUtils.isEmpty(offer.x()) && TextUtils.isEmpty(offer.y())) {
            return false;
        }
        return true;
    }

    public static boolean canShowAd(o offer, p config) {
        if (offer == null || config == null) {
            return false;
        }
        // Types 0, 2 and 4 need n() false and L() true before the d.a check on config.o decides.
        // Type 1 always passes. Type 3 needs J() equal to 1 and L() true.
        switch (String.valueOf(config.j)) {
            case "0":
            case "2":
            case "4":
                if (!offer.n() && offer.L()) {
                    return com.anythink.basead.b.b.d.a(offer, config.o);
                }
                return false;
            case "1":
                return true;
            case "3":
                return offer.J() == 1 && offer.L();
            default:
                return false;
        }
    }

    public static boolean isExpressAvailable(p config) {
        boolean available = false;
        if (config == null) {
            return false;
        }
        if (com.anythink.core.express.c.a_2.a().b() && config.o.U() == 1) {
            available = true;
        }
        return available;
    }

    /**
     * When config.o is null or j is not 4, the mode comes from f.g on the context.
     */
    public static int getDisplayMode(p config, Context context) {
        if (config == null) {
            return 1;
        }
        if (config.o == null || config.j != 4) {
            return com.anythink.core.common.s.f.g(context);
        }
        return config.o.A();
    }
}
