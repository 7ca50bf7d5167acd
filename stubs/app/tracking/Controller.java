// Stand-in for an R8-merged frame tracker's controller: the surface and the id now shown on it.
package app.tracking;

public final class Controller {
    public final Surface surface;
    public String activeId;

    public Controller(Surface surface) {
        this.surface = surface;
    }
}
