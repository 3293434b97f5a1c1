/*
 * Declares an empty final class with no declared members.
 */
package app.socket;

public final class Placeholder {
}
