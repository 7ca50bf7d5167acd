// Stand-in for camera2-pipe's camera adapter factory (passed along, no members called).
package pipe;

public class AdapterFactory {
}
