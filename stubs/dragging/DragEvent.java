// Stand-in for Compose's DragEvent.DragDelta (named dragging.DragEvent): the packed Offset moved.
package dragging;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
