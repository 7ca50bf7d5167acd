// Stand-in for one of ML Kit's bundled barcode protobuf messages; the code only names its type.
package barcode.model;

public final class CaptureResult {
}
