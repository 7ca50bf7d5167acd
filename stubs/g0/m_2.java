// Stand-in for camera-core's CameraControl.OperationCanceledException.
package g0;

public class m_2 extends Exception {
    public m_2(String message) {
        super(message);
    }
}
