/*
 * Builds and evaluates the composite predicate classes. Builders wrap their inputs in
 * AndPredicate, OrPredicate, NegatePredicate, EqualsPredicate or IsNullPredicate, and those
 * classes call back here both to test and to compose further. A chain such as
 * equalTo(x).or(p).negate() thus becomes a tree of wrappers evaluated from the root.
 */
package app.predicate;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> invert(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Delegates to the predicate's own negate; for the classes here that yields a
        // NegatePredicate around it.
        return (Predicate<T>) predicate.negate();
    }

    @SuppressLint("MissingNullability")
    public static Predicate negatePredicate(Predicate predicate) {
        return new NegatePredicate(predicate);
    }

    @SuppressLint("MissingNullability")
    public static Predicate orPredicate(Predicate first, @SuppressLint("MissingNullability") Predicate second) {
        // Only second is null-checked, at build time; a null first fails later, when test runs.
        Objects.requireNonNull(second);
        return new OrPredicate(first, second);
    }

    // A null value is matched by a null check, anything else by equals().
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> equalTo(@SuppressLint("MissingNullability") Object obj) {
        return obj == null ? new IsNullPredicate() : new EqualsPredicate(obj);
    }

    public static boolean valuesEqual(Object obj, Object obj2) {
        // Throws NullPointerException when obj is null.
        return obj.equals(obj2);
    }

    public static boolean testBoth(Predicate first, Predicate second, Object obj) {
        return first.test(obj) && second.test(obj);
    }

    @SuppressLint("MissingNullability")
    public static Predicate andPredicate(Predicate first, @SuppressLint("MissingNullability") Predicate second) {
        // Same null-check rule as orPredicate.
        Objects.requireNonNull(second);
        return new AndPredicate(first, second);
    }

    public static boolean negatedTest(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testEither(Predicate first, Predicate second, Object obj) {
        return first.test(obj) || second.test(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
