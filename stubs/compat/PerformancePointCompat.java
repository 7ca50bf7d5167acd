// Stand-in for media3's performance-point helper: the reference point (1080p at 60 frames per
// second) that a decoder's performance points are checked against.
package compat;

import android.media.MediaCodecInfo;

public final class PerformancePointCompat {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint reference;

    private PerformancePointCompat() {
    }

    /** Makes the reference point on first use. */
    public static void prepare() {
        if (reference == null) {
            reference = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60);
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint() {
        prepare();
        return reference;
    }
}
