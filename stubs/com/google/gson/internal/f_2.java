// Stand-in for camera-camera2's CameraConfig (R8 placed it under this name): the id of the camera a use-case component serves.
package com.google.gson.internal;

public class f_2 {
    public final String Y;

    public f_2(String Y) {
        this.Y = Y;
    }
}
