// Stand-in for Compose's IntOffset(x, y) packing (named app.core.PackingUtil.pack): first in the high
// 32 bits, second in the low 32 bits.
package app.core;

public final class PackingUtil {
    private PackingUtil() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
