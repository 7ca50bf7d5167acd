// Stand-in for media3's ParsableByteArray: big-endian reads from a byte array between a position and a limit.
package media;

public final class SampleBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public SampleBuffer() {
        this.data = new byte[0];
    }

    public SampleBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    /** Reads data from the start up to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the array to at least length, keeping its bytes. */
    public void resize(int length) {
        if (data.length < length) {
            byte[] grown = new byte[length];
            System.arraycopy(data, 0, grown, 0, data.length);
            data = grown;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public int readInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Four bytes of seven bits each, as ID3 sizes are written. */
    public int readSynchsafeInt() {
        int value = (data[position] & 0x7F) << 21 | (data[position + 1] & 0x7F) << 14
                | (data[position + 2] & 0x7F) << 7 | (data[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
