// Stand-in for media3's DefaultTrackSelector.VideoTrackInfo (R8 name p7.o_2): one video track of a
// group with what was asked of it, and whether it fits the viewport.
package p7;

public class o_2 {
    public final int rendererIndex;
    public final p6.r0_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;
    public final String preferredLanguage;
    public final int requiredAdaptiveSupport;
    public final boolean isWithinMaxConstraints;

    public o_2(int rendererIndex, p6.r0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport,
            String preferredLanguage, int requiredAdaptiveSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredLanguage = preferredLanguage;
        this.requiredAdaptiveSupport = requiredAdaptiveSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
