// Stand-in for media3's MpegAudioUtil: the size of an MPEG audio frame from its four header bytes.
package extractor;

public final class FrameHeaders {
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private FrameHeaders() {
    }

    /** The frame's length in bytes, or -1 when header is not a valid frame header. */
    public static int frameSize(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        int padding = (header >>> 9) & 1;
        // Version 3 is MPEG-1, 2 is MPEG-2 (half the rate) and 0 is MPEG-2.5 (a quarter).
        int sampleRate = SAMPLE_RATES_V1[rateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        boolean mpeg1 = version == 3;
        int[] bitrates;
        if (layer == 3) {
            bitrates = mpeg1 ? BITRATES_V1_L1 : BITRATES_V2_L1;
        } else if (mpeg1) {
            bitrates = layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3;
        } else {
            bitrates = BITRATES_V2;
        }
        int bitrate = bitrates[bitrateIndex - 1] * 1000;
        if (layer == 3) {
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int samplesPerByte = (mpeg1 || layer == 2) ? 144 : 72;
        return samplesPerByte * bitrate / sampleRate + padding;
    }
}
