// Stand-in for Compose foundation's LazyGridSpanLayoutProvider (R8 name b9.g0_2), which the grid's
// interval content makes for itself. The stand-in lays no lines out, so it only keeps the content.
package b9;

import app.support.x5_2;

public final class g0_2 {
    public final x5_2 content;

    public g0_2(x5_2 content) {
        this.content = content;
    }
}
