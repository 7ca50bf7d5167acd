// Stand-in for media3's DecoderCounters as the video renderer reports them when disabled.
package app.player;

public final class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
