/*
 * Immutable holder for one purchase token string, set once at construction.
 */
package billing;

public final class PurchaseTokenWrapper {
    public final String token;

    public PurchaseTokenWrapper(String str) {
        this.token = str;
    }
}
