// Stand-in for emoji2's MetadataListReader: keeps the font's bytes as its metadata (no emoji table
// is parsed: nothing here draws emoji).
package parser;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static final class Metadata {
        public final ByteBuffer font;

        Metadata(ByteBuffer font) {
            this.font = font;
        }
    }

    private MetadataReader() {
    }

    public static Metadata read(ByteBuffer buffer) {
        return new Metadata(buffer.duplicate());
    }
}
