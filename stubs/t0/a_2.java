// Stand-in for CameraX's DeviceQuirks (R8 name t0.a_2): a.b(type) is the device's quirk of that type.
package t0;

public final class a_2 {
    /** The quirks of this device: none, since no real camera device runs here. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** The quirk of the given type, or null when the device has none. */
    public Object b(Class<?> type) {
        return null;
    }
}
