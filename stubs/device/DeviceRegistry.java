// Stand-in for an unidentified camera library's device registry: its resources (a
// collections.ResourceMap, or null when there are none).
package device;

public class DeviceRegistry {
    public Object resources;
}
