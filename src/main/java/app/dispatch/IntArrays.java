package app.dispatch;

public final class IntArrays {
    public static final int[] SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * length must be between 0 and 8, or an exception is thrown. For example, 3 gives {1, 2, 3}.
     */
    public static int[] copyPrefix(int length) {
        int[] prefix = new int[length];
        System.arraycopy(SEQUENCE, 0, prefix, 0, length);
        return prefix;
    }

    public static int decrement(int i) {
        if (i == 0) {
            // Zero throws NullPointerException.
            throw null;
        }
        return i - 1;
    }
}
