/*
 * Empty final class; it declares no members and does nothing.
 */
package location.dispatch;

public final class SpareHolder {}
