package json;

/**
 * The names of the JSON tokens JsonTokenReader.peek() numbers from 1.
 */
public final class TokenNames {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT",
            "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String nameOf(int token) {
        // Out-of-range numbers, such as 0 or 11, give "null".
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}
