// Stand-in for camera-camera2's capture metadata store (built empty, no members called).
package capturestore;

public class CaptureMetadataStore {
}
