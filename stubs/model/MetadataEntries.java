// Stand-in for media3's Metadata: the entries read from a stream's tags.
package model;

import java.util.List;

public final class MetadataEntries {
    public final List<Entry> entries;

    public MetadataEntries(List<Entry> entries) {
        this.entries = entries;
    }

    /** One ID3 frame: its id and its raw content. */
    public static final class Entry {
        public final String id;
        public final byte[] data;

        public Entry(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
