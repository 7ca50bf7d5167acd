// Stand-in for the record plugin's raw PCM file writer.
package writer;

public final class PcmWriter implements AudioWriter {
    public final String path;
    public final int frameSize;

    public PcmWriter(String path, int frameSize) {
        this.path = path;
        this.frameSize = frameSize;
    }
}
