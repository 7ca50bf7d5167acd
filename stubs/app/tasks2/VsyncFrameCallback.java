// Stand-in for a frame callback that re-posts itself for the next vsync (TaskRunnable kind 1).
package app.tasks2;

import android.view.Choreographer;

public class VsyncFrameCallback implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    public VsyncFrameCallback(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
    }
}
