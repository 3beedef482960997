package common;

/**
 * A named marker value, compared by identity.
 */
public final class Symbol {
    public final String symbol;

    /**
     * kind is not kept; only the name is stored.
     */
    public Symbol(int kind, String symbol) {
        this.symbol = symbol;
    }
}
