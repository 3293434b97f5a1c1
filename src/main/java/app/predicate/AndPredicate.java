/*
 * Logical AND of two stored predicates: test passes only when both hold for the same object.
 * Calling and, or or negate leaves this instance unchanged and wraps it in a new composite built
 * by PredicateUtils.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class AndPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public AndPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.andPredicate(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateUtils.negatePredicate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.orPredicate(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Short-circuits, so second is never consulted when first fails.
        return PredicateUtils.testBoth(first, second, obj);
    }
}
