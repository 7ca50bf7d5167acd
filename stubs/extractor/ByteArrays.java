// Stand-in for media3's Util.EMPTY_BYTE_ARRAY.
package extractor;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
