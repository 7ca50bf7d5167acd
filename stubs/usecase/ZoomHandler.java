// Stand-in for camera-camera2's zoom control.
package usecase;

import compat.CaptureOptionHandler;

public class ZoomHandler {
    public final CaptureOptionHandler optionHandler;

    public ZoomHandler(CaptureOptionHandler optionHandler) {
        this.optionHandler = optionHandler;
    }
}
