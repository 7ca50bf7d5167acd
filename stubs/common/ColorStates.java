// Stand-in for an R8-outlined Compose helper: sets a colour state to a packed colour.
package common;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class ColorStates {
    private ColorStates() {
    }

    @SuppressWarnings("unchecked")
    public static void assign(long color, MutableState state) {
        state.setValue(new Color(color));
    }
}
