// Stand-in for an analytics SDK's conversation holder: its id and the live data its events go to.
package app.capture;

import androidx.lifecycle.d0_2;

public final class CameraCaptureSession2 {
    private final String id;
    private final d0_2 stateData;

    public CameraCaptureSession2(String id, d0_2 stateData) {
        this.id = id;
        this.stateData = stateData;
    }

    public String getId() {
        return id;
    }

    public d0_2 getStateData() {
        return stateData;
    }
}
