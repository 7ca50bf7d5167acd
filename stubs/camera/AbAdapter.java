// Stand-in for camera2-pipe's the graph's A/B capture adapter (passed along, no members called).
package camera;

public class AbAdapter {
}
