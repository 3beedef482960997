/*
 * Small helpers: concatWithInt joins a string and an int, and throwIfZero throws a
 * NullPointerException with a Kotlin-style parameter message when the value is 0.
 */
package app.util;

import runtime.KotlinIntrinsics;

public final class NullCheckUtils {
    public static String concatWithInt(String str, int value) {
        return str + value;
    }

    public static void throwIfZero(int value, String message) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(KotlinIntrinsics.parameterNullMessage(message));
            KotlinIntrinsics.sanitizeStackTrace(KotlinIntrinsics.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
}
