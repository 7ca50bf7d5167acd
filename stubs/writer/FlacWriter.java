// Stand-in for the record plugin's FLAC file writer.
package writer;

public final class FlacWriter implements AudioWriter {
    public final String path;

    public FlacWriter(String path) {
        this.path = path;
    }
}
