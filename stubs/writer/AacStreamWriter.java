// Stand-in for the record plugin's AAC stream writer (ADTS frames, no file).
package writer;

public final class AacStreamWriter implements AudioWriter {
    public final int sampleRate;
    public final int channelCount;
    /** A MediaCodecInfo.CodecProfileLevel AAC profile. */
    public final int profile;

    public AacStreamWriter(int sampleRate, int channelCount, int profile) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.profile = profile;
    }
}
