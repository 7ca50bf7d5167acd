// Stand-in for one of ML Kit's bundled barcode protobuf messages (ScanOptions' meta fields).
package proto;

public final class ScanMeta {
    private static final ScanMeta DEFAULT_INSTANCE = new ScanMeta();

    /** The default instance, which an unset field reads as. */
    public static ScanMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
