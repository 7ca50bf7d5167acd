// Stand-in for media3's ParsableByteArray: a byte array read from a position up to a limit.
package extractor;

public class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes the buffer limit bytes long (growing the array if needed) and reads from its start. */
    public void resetSize(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        resetData(data, limit);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
