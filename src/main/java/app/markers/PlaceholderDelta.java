/*
 * Empty final class with no members, holding no state or behavior.
 */
package app.markers;

public final class PlaceholderDelta {}
