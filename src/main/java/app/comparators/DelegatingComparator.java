/*
 * A comparator that passes both operands and the wrapped comparator to a Kotlin comparisons
 * helper, which produces the ordering result.
 */
package app.comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt;

public final class DelegatingComparator implements Comparator {
    public final Comparator comparator;

    public DelegatingComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt__ComparisonsKt.DpG(obj, obj2, this.comparator);
    }
}
