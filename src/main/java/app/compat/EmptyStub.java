/*
 * Defines a final class with no members and an empty body.
 */
package app.compat;

public final class EmptyStub {

}
