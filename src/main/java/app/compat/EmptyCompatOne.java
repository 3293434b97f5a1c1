/*
 * Defines a final class with no members beyond the implicit default constructor.
 */
package app.compat;

public final class EmptyCompatOne {
}
