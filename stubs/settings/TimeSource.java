// Stand-in for camera2-pipe's system time source (built empty, no members called).
package settings;

public class TimeSource {
}
