// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper): an ad offer's data, which the SDK fills
// in. No offer is ever loaded here, so nothing extends it.
package com.anythink.core.common.g;

public abstract class o {

    public abstract int K();

    public abstract boolean n();

    public abstract boolean L();

    public abstract String B();

    public abstract String d(String key);

    public abstract String r();

    public abstract String E();

    public abstract String z();

    public abstract String x();

    public abstract String y();

    public abstract int J();
}
