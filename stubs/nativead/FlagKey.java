// Stand-in for the Google Mobile Ads SDK's flag key (not served by any registry).
package nativead;

public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
