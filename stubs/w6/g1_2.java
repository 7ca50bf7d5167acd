// Stand-in for media3's RendererCapabilities, under its R8 name and member letters.
package w6;

import p6.o_2;

public interface g1_2 {
    String getName();

    /** getTrackType */
    int f();

    /** supportsFormat */
    int b(o_2 format);

    /** supportsMixedMimeTypeAdaptation */
    int w();

    /** create: the support flags are already in their bit positions, so they combine. */
    static int q(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
