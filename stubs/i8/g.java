// Stand-in for media3's ID3 FramePredicate (R8 name i8.g): whether to decode a frame, given the
// ID3 major version and the frame id's four bytes.
package i8;

public interface g {
    boolean d(int version, int first, int second, int third, int fourth);
}
