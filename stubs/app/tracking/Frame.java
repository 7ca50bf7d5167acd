// Stand-in for an R8-merged frame tracker's frame (opaque content).
package app.tracking;

public final class Frame {
    public final Object content;

    public Frame(Object content) {
        this.content = content;
    }
}
