/*
 * Formats the byte at index as two lowercase hex digits; a negative byte such as -1 gives ff.
 */
package app.support;

import java.util.Arrays;

public abstract class ByteHexFormatter {
    public static final String formatByteAsHex(byte[] bytes, int index) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bytes[index])}, 1));
    }
}
