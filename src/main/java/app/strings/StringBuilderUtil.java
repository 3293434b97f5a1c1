package app.strings;

public final class StringBuilderUtil {

    /**
     * Appends {@code value} and then {@code end} to {@code builder}, and returns the whole text.
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
