// Stand-in for the generated EnumVerifier of BarcodeFormatInfo's kind enum (ML Kit bundled barcode protos).
package proto;

/** Accepts the kind numbers BarcodeFormatInfo.getKind knows: 0, 1 and 2. */
public final class KindVerifier {
    public static final KindVerifier VERIFIER = new KindVerifier();

    public boolean isInRange(int number) {
        return number >= 0 && number <= 2;
    }
}
