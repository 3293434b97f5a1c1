package strings;

/**
 * Starts a StringBuilder with a first piece of text.
 */
public final class Builders {

    private Builders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
