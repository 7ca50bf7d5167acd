// Stand-in for a Compose state holder around a map (the saveable-state registry's values).
package app.state;

import java.util.Map;

public final class MapState {
    public final Map values;

    public MapState(Map values) {
        this.values = values;
    }
}
