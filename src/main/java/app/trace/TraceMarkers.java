/*
 * Declares an empty final class with no fields or methods.
 */
package app.trace;

public final class TraceMarkers {

}
