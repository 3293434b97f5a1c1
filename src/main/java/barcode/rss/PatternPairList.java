/*
 * Keeps its own copy of a list of FinderTriplets together with an order number; equality and
 * hashing look only at the pairs.
 */
package barcode.rss;

import app.text.DateRangeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of DataCharacter pairs together with an order number.
 */
public final class PatternPairList {
    public final ArrayList pairs;
    public final int order;

    public PatternPairList(List<FinderTriplet> triplets, int order) {
        super();
        // Copying means later changes to the caller's list do not show up here.
        this.pairs = new ArrayList(triplets);
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PatternPairList)) {
            return false;
        }
        PatternPairList that = (PatternPairList) o;
        // ArrayList equality is positional, so the same triplets in a different sequence are not
        // equal; order is ignored.
        return this.pairs.equals(that.pairs);
    }

    @Override
    public final int hashCode() {
        return pairs.hashCode();
    }

    @Override
    public final String toString() {
        return DateRangeFormatter.builderOf("{ ")
                .append(pairs).append(" }")
                .toString();
    }

}
