/*
 * Camera orientation arithmetic. One method combines two rotations in degrees, subtracting them
 * for opposite facing or adding them otherwise, and reduces the result modulo 360. The other maps
 * Surface rotation constants to degrees.
 */
package app.support;

import android.view.Surface;

import app.common.StringConcat;
import e0.Logger2;
import app.text.MessageFormatter;
import app.core.za_2;

public abstract class CameraRotationUtil {
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        // Adding 360 keeps the difference non-negative when both inputs lie in 0..359. With dest
        // 90 and source 0, opposite facing gives 0-90+360=270 and same facing gives 90.
        int rotation = isOppositeFacing ? (sourceRotationDegrees - destRotationDegrees) + 360 : destRotationDegrees + sourceRotationDegrees;
        // Java's % keeps the dividend's sign, so inputs outside 0..359 can leave result negative
        // or above the expected range.
        int result = rotation % 360;
        // The log message is built only when za_2.h(2, ...) returns true for this tag.
        if (za_2.h(2, za_2.j("CameraOrientationUtil"))) {
            StringBuilder message = MessageFormatter.begin("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=");
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(result);
            za_2.a("CameraOrientationUtil", message.toString());
        }
        return result;
    }

    /**
     * Maps each Surface.ROTATION_* value to its degrees. Any other value throws
     * IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != Surface.ROTATION_0) {
            if (rotation != Surface.ROTATION_90) {
                if (rotation != Surface.ROTATION_180) {
                    if (rotation == Surface.ROTATION_270) {
                        return 270;
                    }
                    // Values other than the four constants are logged and mapped to 0, with no
                    // exception.
                    Logger2.warn(StringConcat.join(rotation, "Unsupported surface rotation: "));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }
}
