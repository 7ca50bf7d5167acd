/*
 * Maps each of the four DeviceOrientation values to its constant name as a String.
 */
package app.support;

import app.checks.Preconditions;
import app.orientation.DeviceOrientation;

public abstract class DeviceOrientationNames {
    public static final String orientationName(DeviceOrientation orientation) {
        // A null orientation throws NullPointerException here.
        orientation.getClass();
        if (orientation == DeviceOrientation.PORTRAIT_UP) {
            return "PORTRAIT_UP";
        }
        if (orientation == DeviceOrientation.PORTRAIT_DOWN) {
            return "PORTRAIT_DOWN";
        }
        if (orientation == DeviceOrientation.LANDSCAPE_LEFT) {
            return "LANDSCAPE_LEFT";
        }
        if (orientation == DeviceOrientation.LANDSCAPE_RIGHT) {
            return "LANDSCAPE_RIGHT";
        }
        // Any other value reaches Preconditions.unreachable; the null return follows only if that
        // call returns.
        Preconditions.unreachable();
        return null;
    }
}
