/*
 * A comparator that hands both operands and the wrapped comparator to a different Kotlin
 * comparisons helper and returns that helper's result unchanged.
 */
package app.comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt;

public final class NullsFirstComparator implements Comparator {
    public final Comparator comparator;

    public NullsFirstComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt__ComparisonsKt.CjBxptI(obj, obj2, this.comparator);
    }
}
