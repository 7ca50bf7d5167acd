// Stand-in for a video plug-in's renderer host: the listener told of new frame sizes.
package app.render;

import app.video.FrameSize;

public final class RendererHost {
    public interface SizeListener {
        void onFrameSizeChanged(FrameSize frameSize);
    }

    public final SizeListener sizeListener;

    public RendererHost(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }
}
