// Stand-in for a Compose gesture state that keeps the last tap.
package gestures;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PositionTracker {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, null);
}
