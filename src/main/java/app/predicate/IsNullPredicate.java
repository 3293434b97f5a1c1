/*
 * Stateless predicate that holds only for null. PredicateUtils.equalTo returns it when asked to
 * match null, and and, or and negate wrap it in new composites.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class IsNullPredicate implements Predicate {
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
        return PredicateUtils.isNull(obj);
    }
}
