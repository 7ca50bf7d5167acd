// Stand-in for camera2-pipe's exposure rect provider (passed along, no members called).
package settings;

public class ExposureRectProvider {
}
