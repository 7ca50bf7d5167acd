// Stand-in for media3's TimestampAdjuster: a 90 kHz MPEG-2 TS time in microseconds, moved by an offset.
package extractor;

public class PtsAdjuster {
    public final long offsetUs;

    public PtsAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    /** adjustTsTimestamp: the 90 kHz time in microseconds plus the offset. */
    public long adjust(long pts90Khz) {
        return pts90Khz * 1_000_000L / 90_000L + offsetUs;
    }
}
