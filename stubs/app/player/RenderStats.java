// Stand-in for media3's DecoderCounters as the video renderer reports them when enabled.
package app.player;

public final class RenderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
