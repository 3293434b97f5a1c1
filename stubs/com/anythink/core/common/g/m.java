// Stand-in for an internal class of the AnyThink (TopOn) SDK (not served): only the members first-commit
// code calls (com.anythink.basead.offer.OfferStateHelper): an offer kind with its own d(). No offer
// is ever loaded here, so nothing extends it.
package com.anythink.core.common.g;

public abstract class m extends o {

    public abstract String d();
}
