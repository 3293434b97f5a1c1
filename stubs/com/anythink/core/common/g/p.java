// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper): an offer's placement settings, j its
// kind and o its template setting (the nested Setting, whose real name the callers do not show).
// No offer is ever loaded here, so none is ever made.
package com.anythink.core.common.g;

public final class p {

    public int j;
    public Setting o;

    private p() {
    }

    public abstract static class Setting {

        public abstract int D();

        public abstract int aB();

        public abstract int U();

        public abstract int A();
    }
}
