// Stand-in for an unidentified camera library's resource, released when its registry closes.
package capture;

public interface CaptureResource {
    void release();
}
