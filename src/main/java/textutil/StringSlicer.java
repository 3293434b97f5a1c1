package textutil;

/**
 * Length of a slice of a string.
 */
public final class StringSlicer {

    private StringSlicer() {
    }

    /**
     * Number of characters from start (inclusive) to end (exclusive); throws for indices outside the string.
     */
    public static int slice(String source, int start, int end) {
        return source.substring(start, end).length();
    }
}
