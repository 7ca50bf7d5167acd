// Stand-in for the Flutter camera plugin's DeviceOrientation enum.
package app.orientation;

public enum DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
