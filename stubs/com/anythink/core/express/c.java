// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper.isExpressAvailable): a_2.a() is the one
// express (template) engine and b() whether it is ready. No express engine is loaded here (false).
package com.anythink.core.express;

public final class c {

    private c() {
    }

    public static final class a_2 {

        private static final a_2 INSTANCE = new a_2();

        private a_2() {
        }

        public static a_2 a() {
            return INSTANCE;
        }

        public boolean b() {
            return false;
        }
    }
}
