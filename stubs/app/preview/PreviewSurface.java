// Stand-in for Compose foundation's ScrollingLogic (named app.preview.PreviewSurface): turns a
// scroll delta along one axis into an offset, and hands it to the scrollable state to consume.
package app.preview;

import kotlin.jvm.functions.Function1;

public final class PreviewSurface {
    /** True for a horizontal scroller, false for a vertical one. */
    public final boolean horizontal;
    /** True when the scroller runs against its axis (reverseDirection). */
    public final boolean reverse;
    /** The scrollable state's consumer: takes a delta in pixels, answers the part it used. */
    public final Function1<Float, Float> scope;

    public PreviewSurface(boolean horizontal, boolean reverse, Function1<Float, Float> scope) {
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.scope = scope;
    }

    /** reverseIfNeeded: the value negated when the scroller runs reversed. */
    public float orient(float value) {
        return reverse ? -value : value;
    }

    /** toOffset: a delta along the axis as a packed (x, y) offset. */
    public long toOffset(float delta) {
        return horizontal ? pack(delta, 0f) : pack(0f, delta);
    }

    /** toFloat: the component of a packed offset along the axis. */
    public float toDelta(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >>> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** dispatchScroll: lets the state consume the offset's delta; answers the consumed offset. */
    public static long dispatch(PreviewSurface target, Function1<Float, Float> scope, long offset, int source) {
        float consumed = scope.invoke(target.toDelta(offset));
        return target.toOffset(consumed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
