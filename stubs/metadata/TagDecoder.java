// Stand-in for media3's Id3Decoder: splits an ID3v2 tag into its frames, keeping those the predicate accepts.
package metadata;

import i8.g;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import model.MetadataEntries;

public final class TagDecoder {
    /** Which frames to keep; null keeps all. */
    public final g predicate;

    public TagDecoder(g predicate) {
        this.predicate = predicate;
    }

    /** The frames of the tag in data[0, length), or null when it is not an ID3v2 tag. */
    public MetadataEntries decode(byte[] data, int length) {
        if (length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int version = data[3] & 0xFF;
        if (version < 2 || version > 4) {
            return null;
        }
        int position = 10;
        // Skips the extended header of version 3 (size without itself) and 4 (size with itself).
        if ((data[5] & 0x40) != 0 && version >= 3 && length >= 14) {
            int size = version == 4 ? synchsafe(data, 10) : plain(data, 10, 4) + 4;
            position += size;
        }
        int idLength = version == 2 ? 3 : 4;
        int headerLength = version == 2 ? 6 : 10;
        List<MetadataEntries.Entry> entries = new ArrayList<>();
        while (position + headerLength <= length && data[position] != 0) {
            int frameSize = version == 2 ? plain(data, position + 3, 3)
                    : version == 4 ? synchsafe(data, position + 4) : plain(data, position + 4, 4);
            int start = position + headerLength;
            if (frameSize < 0 || start + frameSize > length) {
                break;
            }
            int fourth = idLength == 4 ? data[position + 3] & 0xFF : 0;
            if (predicate == null || predicate.d(version, data[position] & 0xFF, data[position + 1] & 0xFF,
                    data[position + 2] & 0xFF, fourth)) {
                byte[] content = new byte[frameSize];
                System.arraycopy(data, start, content, 0, frameSize);
                String id = new String(data, position, idLength, StandardCharsets.ISO_8859_1);
                entries.add(new MetadataEntries.Entry(id, content));
            }
            position = start + frameSize;
        }
        return new MetadataEntries(entries);
    }

    private static int plain(byte[] data, int offset, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 8 | (data[offset + i] & 0xFF);
        }
        return value;
    }

    private static int synchsafe(byte[] data, int offset) {
        return (data[offset] & 0x7F) << 21 | (data[offset + 1] & 0x7F) << 14
                | (data[offset + 2] & 0x7F) << 7 | (data[offset + 3] & 0x7F);
    }
}
