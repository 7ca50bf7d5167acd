// Stand-in for media3's onVideoSizeChanged event lambda.
package app.player;

import app.video.FrameSize;

public final class FrameSizeEvent {
    public final FrameSize frameSize;

    public FrameSizeEvent(FrameSize frameSize) {
        this.frameSize = frameSize;
    }
}
