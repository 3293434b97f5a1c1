/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package compat2;

public final class EmptyMarker19
{
}
