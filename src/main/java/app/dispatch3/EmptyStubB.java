/*
 * Declares an empty final class with no fields or methods.
 */
package app.dispatch3;

public final class EmptyStubB{}
