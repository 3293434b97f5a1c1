/*
 * Logical OR of two stored predicates. Calling and, or or negate builds a new composite through
 * PredicateUtils.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class OrPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public OrPredicate(Predicate first, Predicate second) {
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
        // Short-circuits: second runs only when first fails, so the result is true if either one
        // holds.
        return PredicateUtils.testEither(first, second, obj);
    }
}
