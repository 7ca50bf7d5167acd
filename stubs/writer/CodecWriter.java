// Stand-in for the record plugin's MediaMuxer-backed container writer.
package writer;

public final class CodecWriter implements AudioWriter {
    /** A MediaMuxer.OutputFormat value. */
    public final int containerFormat;
    public final String path;
    public final boolean flag;

    public CodecWriter(int containerFormat, String path, boolean flag) {
        this.containerFormat = containerFormat;
        this.path = path;
        this.flag = flag;
    }
}
