package app.text;

/**
 * String-builder helpers shared by the date, calendar and code-content builders: the appenders add
 * a value followed by its two separators, in that order; the factories start a builder with a
 * first piece of text.
 */
public final class DateRangeFormatter {

    private DateRangeFormatter() {
    }

    /**
     * Appends value, then first and second, to builder.
     */
    public static void append(StringBuilder builder, String value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
    }

    /**
     * Appends value, then first and second, to builder; a null value is written as "null", as
     * StringBuilder does.
     */
    public static void appendValue(StringBuilder builder, String value, String first, String second) {
        append(builder, value, first, second);
    }

    /**
     * A new builder that starts with text.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return builderOf(text);
    }

    public static StringBuilder stringBuilderOf(String text) {
        return builderOf(text);
    }
}
