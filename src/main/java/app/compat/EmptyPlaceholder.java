/*
 * Holds only a final class declaration with an empty body.
 */
package app.compat;

public final class EmptyPlaceholder {

}
