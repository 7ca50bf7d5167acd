// Stand-in for camera2-pipe's open-request options handed to the camera opener (one int setting).
package app.camera;

public final class d4_2 {
    public final int a;

    public d4_2(int value) {
        this.a = value;
    }
}
