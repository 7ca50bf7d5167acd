// Stand-in for an R8-merged frame tracker's surface: a frame cache that is redrawn when dirty.
package app.tracking;

public final class Surface {
    public final Node node = new Node();
    public boolean dirty;
    /** How many refreshes drew the surface. */
    public int draws;

    /** Draws the surface again if a frame changed since the last refresh. */
    public void refresh() {
        if (dirty) {
            dirty = false;
            draws++;
        }
    }
}
