// Stand-in for camera2-pipe's VirtualCamera: an opened camera and its state flow (u).
package app.camera;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class VirtualCamera {
    public final MutableStateFlow<VirtualCameraState> u = StateFlowKt.MutableStateFlow(CameraStateIdle.INSTANCE);
}
