/*
 * Computes a 16-byte Poly1305 tag for a message under a 32-byte key. The class also holds
 * unrelated static helpers: bounded system-property numbers, argument and radix checks, byte-range
 * and character comparison, and little-endian 32-bit reads and writes. computeMac uses readLe32 to
 * split the clamped first key half and each message block into five 26-bit limbs, accumulates
 * modulo 2^130 - 5, then adds the second key half and stores the tag with writeLe32.
 * getIntProperty$default fills its defaults from the mask and passes them to getLongProperty,
 * which checks the radix before parsing.
 */
package app.util;

import internal.SystemProps;

import java.util.Arrays;

import nativead.ClosableResource;
import nativead.Closer;
import nativead.LockFreeSpec;
import nativead.SharedBuffer;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public class Poly1305 implements Closer {
    public static final LockFreeSpec lockFreeSpec = new LockFreeSpec();
    public static final Poly1305 INSTANCE = new Poly1305();
    public static final SharedBuffer sharedBuffer = new SharedBuffer(3);

    public Poly1305() {
    }

    public Poly1305(int ignored) {
    }

    // Bit 4 of mask selects the default minimum, bit 8 the default maximum
    public static int getIntProperty$default(String name, int defaultValue, int min, int max, int mask) {
        int minValue;
        int maxValue;
        if ((mask & 4) != 0) {
            minValue = 1;
        } else {
            minValue = min;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        } else {
            maxValue = max;
        }
        return (int) getLongProperty(name, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    /**
     * Returns defaultValue when the property is absent or reading it throws SecurityException. A
     * present value must parse fully as a base-10 long and fall within min..max, or
     * IllegalStateException is thrown.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int marker = SystemProps.marker;
        String str = null;
        try {
            str = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (str != null) {
            checkRadix(10);
            // Parses str as a base-10 long; stays null when it is not one
            Long longOrNull = null;
            int length = str.length();
            if (length != 0) {
                char first = str.charAt(0);
                // Digits are accumulated as a negative number so that Long.MIN_VALUE fits. For
                // "42" the result goes 0, -4, -42 and is negated at the end to 42. The limit is
                // -Long.MAX_VALUE for unsigned or plus-signed input and Long.MIN_VALUE after a
                // minus sign.
                long limit = -9223372036854775807L;
                boolean negative = false;
                int index = 0;
                boolean valid = true;
                if (Intrinsics.compare(first, 48) < 0) {
                    // A lone sign, or any other leading character below '0', makes the value
                    // invalid; "+5" and "-5" are accepted.
                    if (length == 1) {
                        valid = false;
                    } else if (first == '-') {
                        limit = Long.MIN_VALUE;
                        negative = true;
                        index = 1;
                    } else if (first == '+') {
                        index = 1;
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    long result = 0L;
                    // Overflow bound for the largest radix until the bound for radix 10 is needed
                    long limitBeforeMultiply = -256204778801521550L;
                    for (; index < length; index++) {
                        int digit = Character.digit((int) str.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        if (result < limitBeforeMultiply) {
                            if (limitBeforeMultiply != -256204778801521550L) {
                                break;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (result < limitBeforeMultiply) {
                                break;
                            }
                        }
                        long multiplied = result * 10;
                        long digitValue = digit;
                        // Stops when subtracting the digit would pass the limit, so an overflowing
                        // value such as 9223372036854775808 is rejected instead of wrapping.
                        if (multiplied < limit + digitValue) {
                            break;
                        }
                        result = multiplied - digitValue;
                    }
                    // Any early break leaves index short of length, so trailing non-digits or
                    // overflow give null and the exception below.
                    if (index >= length) {
                        longOrNull = negative ? result : -result;
                    }
                }
            }
            if (longOrNull == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + str + "'").toString());
            }
            defaultValue = longOrNull.longValue();
            if (min <= defaultValue && defaultValue <= max) {
                return defaultValue;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + "'").toString());
        }
        return defaultValue;
    }

    public static long readLe32(int offset, byte[] bytes) {
        // Bytes are read little-endian, so {1, 2, 3, 4} becomes 0x04030201. The top byte shifted
        // by 24 can make the int negative, and the final mask restores it as an unsigned 32-bit
        // value.
        int low = bytes[offset] & 255 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16;
        return ((bytes[offset + 3] & 255) << 24 | low) & 4294967295L;
    }

    public static byte[] computeMac(byte[] key, byte[] message) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The overlapping reads at offsets 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits,
        // start at bits 0, 26, 52, 78 and 104 of the first 16 key bytes. That gives five 26-bit
        // limbs of r, and the second masks clear the bits the Poly1305 clamp requires.
        long r0 = readLe32(0, key) >> 0 & 0x3ffffffL & 0x3ffffffL;
        long r1 = readLe32(3, key) >> 2 & 0x3ffffffL & 0x3ffff03L;
        long r2 = readLe32(6, key) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
        long r3 = readLe32(9, key) >> 6 & 0x3ffffffL & 0x3f03fffL;
        long r4 = readLe32(12, key) >> 8 & 0x3ffffffL & 0xfffffL;
        // 2^130 is congruent to 5 modulo 2^130 - 5, so partial products that spill past the top
        // limb are folded back using these limbs times 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h0 = 0L;
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        int offset = 0;
        while (offset < message.length) {
            int blockLength = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, blockLength);
            // A 1 byte follows the data. For a full block it lands in block[16], which the top
            // limb shifts to bit 104 + 24 = 128. For a shorter final block the rest is
            // zero-filled, so block[16] is 0 and the 1 sits just after the message bytes.
            block[blockLength] = 1;
            if (blockLength != 16) {
                blockLength++;
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            long acc0 = h0 + (readLe32(0, block) >> 0 & 0x3ffffffL);
            long acc1 = h1 + (readLe32(3, block) >> 2 & 0x3ffffffL);
            long acc2 = h2 + (readLe32(6, block) >> 4 & 0x3ffffffL);
            long acc3 = h3 + (readLe32(9, block) >> 6 & 0x3ffffffL);
            long acc4 = h4 + (readLe32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Each accumulator limb is below about 2^27 and each multiplier below 2^29, so every
            // product and the sum of five stay well within a long.
            long d0 = acc4 * s1 + (acc3 * s2 + (acc2 * s3 + (acc1 * s4 + acc0 * r0)));
            long d1 = acc4 * s2 + (acc3 * s3 + (acc2 * s4 + (acc1 * r0 + acc0 * r1))) + (d0 >> 26);
            long d2 = acc4 * s3 + (acc3 * s4 + (acc2 * r0 + (acc1 * r1 + acc0 * r2))) + (d1 >> 26);
            long d3 = acc4 * s4 + (acc3 * r0 + (acc2 * r1 + (acc1 * r2 + acc0 * r3))) + (d2 >> 26);
            long d4 = acc4 * r0 + (acc3 * r1 + (acc2 * r2 + (acc1 * r3 + acc0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of the top limb is multiplied by 5 and folded into limb 0, and limb 1
            // takes the carry from that.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // After the last block, a full carry pass normalises h. With an empty message no block
        // runs, h stays 0, and the tag equals key bytes 16..31.
        long carry2 = h2 + (h1 >> 26);
        long n2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long n3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long n4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long n0 = carry0 & 0x3ffffffL;
        long n1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // g is h + 5 - 2^130, that is h - p: 5 is added at the bottom and 67108864 = 2^26 is taken
        // from the top limb.
        long g0 = n0 + 5L;
        long g1 = n1 + (g0 >> 26);
        long g2 = n2 + (g1 >> 26);
        long g3 = n3 + (g2 >> 26);
        long g4 = n3 == n3 ? n4 + (g3 >> 26) - 67108864L : 0L;
        // All ones when h - p is negative: keep h, otherwise take h - p
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long m1 = n1 & keepH | g1 & 0x3ffffffL & keepG;
        long m2 = n2 & keepH | g2 & 0x3ffffffL & keepG;
        long m3 = g3 & 0x3ffffffL & keepG | n3 & keepH;
        // The selected limbs are repacked into four 32-bit words with left shifts of 26, 20, 14
        // and 8 so they line up. The second key half is added, with each carry passed through bits
        // above 32, and the last word drops its carry so the tag is taken modulo 2^128.
        long f0 = readLe32(16, key) + ((n0 & keepH | g0 & 0x3ffffffL & keepG | m1 << 26) & 4294967295L);
        long f1 = readLe32(20, key) + ((m1 >> 6 | m2 << 20) & 4294967295L) + (f0 >> 32);
        long f2 = readLe32(24, key) + ((m2 >> 12 | m3 << 14) & 4294967295L) + (f1 >> 32);
        long f3 = readLe32(28, key) + ((m3 >> 18 | (g4 & keepG | n4 & keepH) << 8) & 4294967295L) + (f2 >> 32) & 4294967295L;
        byte[] mac = new byte[16];
        writeLe32(0, f0 & 4294967295L, mac);
        writeLe32(4, f1 & 4294967295L, mac);
        writeLe32(8, f2 & 4294967295L, mac);
        writeLe32(12, f3, mac);
        return mac;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // Or-ing offset and byteCount tests both for a negative sign at once. Comparing size -
        // offset with byteCount avoids the overflow that offset + byteCount could hit. For
        // example, size 10, offset 8 and count 3 throws because 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final boolean isWhitespaceChar(char c) {
        // Character.isSpaceChar also covers Unicode spaces such as the no-break space U+00A0,
        // which isWhitespace does not.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The argument must be a ClosableResource; any other type throws ClassCastException.
     */
    @Override
    public void close(Object obj) {
        ((ClosableResource) obj).close();
    }

    public static final void checkRadix(int radix) {
        IntProgression range = new IntRange(2, 36);
        // Accepts 2 through 36, the last element of the range; outside it, the message lists the
        // range.
        if (2 <= radix && radix <= range.getLast()) {
            return;
        }
        throw new IllegalArgumentException(MessageBuilders.newBuilder("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
    }

    /**
     * Indices are not checked up front. An offset plus byteCount past either array throws
     * ArrayIndexOutOfBoundsException, and a byteCount of 0 returns true.
     */
    public static final boolean rangeEquals(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + offsetA] != b[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes only the low four bytes of value, least significant first, so higher bits are
     * dropped.
     */
    public static void writeLe32(int offset, long value, byte[] bytes) {
        int i = 0;
        while (i < 4) {
            bytes[offset + i] = (byte) (255 & value);
            i++;
            value >>= 8;
        }
    }

    public static final boolean regionMatchesChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        // When the upper-case forms differ, their lower-case forms are also compared, since some
        // characters map to different upper cases but share a lower case.
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
            return false;
        }
        return true;
    }
}
