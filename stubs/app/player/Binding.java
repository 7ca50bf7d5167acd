// Stand-in for Media3's analytics collector binding: the engine whose period queue it tracks.
package app.player;

import app.analytics.Engine;

public final class Binding {
    public final Engine engine;

    public Binding(Engine engine) {
        this.engine = engine;
    }
}
