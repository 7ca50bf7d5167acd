// Stand-in for an unidentified camera library's capture handle that TaskRunnable kind 10 closes.
package capture;

public interface CaptureHandle {
    void close();
}
