/*
 * Builds first, value and second into one StringBuilder, in that order.
 */
package app.util;

public final class MessageBuilders {
    public static StringBuilder newBuilder(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }
}
