// Stand-in for the builder of an ML Kit log-event message (FrameKey's).
package holders;

public final class ValueHolder {
    /** The frame data the built FrameKey carries. */
    public Object value;
}
