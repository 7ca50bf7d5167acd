// Stand-in for the camera extension's device holder (held by ComponentHolder mode 9, no members called).
package extension;

public class DeviceHolder {
}
