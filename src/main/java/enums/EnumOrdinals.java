package enums;

/**
 * Enum constants kept as numbers from 1 up: the constant numbered n has the ordinal n - 1.
 */
public final class EnumOrdinals {
    /**
     * Example: value 3 gives ordinal 2; value 0 gives -1.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
