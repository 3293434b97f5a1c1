/*
 * Inverts the wrapped predicate, so test returns the opposite of its result for the same object.
 * Negating again wraps this in another NegatePredicate, so a double negation adds a layer rather
 * than returning the original.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class NegatePredicate implements Predicate {
    public final Predicate predicate;

    public NegatePredicate(Predicate predicate) {
        this.predicate = predicate;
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
        return PredicateUtils.negatedTest(predicate, obj);
    }
}
