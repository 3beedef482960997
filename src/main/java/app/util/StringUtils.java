/*
 * String concatenation helpers and a fixed code mapping.
 */
package app.util;

public final class StringUtils {
    public static String concatLong(String str, long value) {
        return str + value;
    }

    public static StringBuilder newConcatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Maps 1 to 2, 2 to -2, 3 to 1, 4 to 3 and 5 to 4. Any other code reaches throw null, which
     * raises NullPointerException.
     */
    public static int mapCode(int code) {
        if (code == 1) {
            return 2;
        }
        if (code == 2) {
            return -2;
        }
        if (code == 3) {
            return 1;
        }
        if (code == 4) {
            return 3;
        }
        if (code == 5) {
            return 4;
        }
        throw null;
    }
}
