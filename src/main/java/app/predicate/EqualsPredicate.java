/*
 * Matches objects equal to one fixed value. Calling and, or or negate builds a new composite
 * through PredicateUtils.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
    public final Object value;

    public EqualsPredicate(Object value) {
        this.value = value;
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
        // Calls value.equals(obj), so value must be non-null; equalTo sends a null value to
        // IsNullPredicate instead.
        return PredicateUtils.valuesEqual(value, obj);
    }
}
