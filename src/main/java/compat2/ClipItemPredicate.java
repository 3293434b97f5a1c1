/*
 * Wraps a java.util.function.Predicate over ClipData.Item so it can be used where the androidx
 * Predicate is expected. test casts each argument to ClipData.Item before delegating, and or, and
 * and negate hand this wrapper, as the left operand, to PredicateUtils.
 */
package compat2;

import android.content.ClipData;

import androidx.core.util.Predicate;

import app.predicate.PredicateUtils;

public final class ClipItemPredicate
        implements Predicate
{
    public final java.util.function.Predicate<ClipData.Item> predicate;

    public ClipItemPredicate(java.util.function.Predicate<ClipData.Item> predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        // An argument that is not a ClipData.Item throws ClassCastException here.
        return predicate.test((ClipData.Item) obj);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.orPredicate(this, predicate);
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.andPredicate(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateUtils.negatePredicate(this);
    }
}
