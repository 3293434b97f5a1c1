/*
 * Tests a String with IntentSanitizer.Builder.PSb as an androidx Predicate. or, and and negate
 * delegate to PredicateUtils, with this instance as the first operand.
 */
package intent;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import app.predicate.PredicateUtils;

public final class IntentPredicate
        implements Predicate
{
    @Override
    public final boolean test(Object obj) {
        // A non-String argument throws ClassCastException, while null passes the cast.
        return IntentSanitizer.Builder.PSb((String) obj);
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
