// Stand-in for camera2-pipe's metadata cache: the metadata of the camera in use.
package capture;

public class MetadataCache {
    public Object metadata;
}
