// Stand-in for Compose's WindowInfoImpl: whether the window has input focus, as state. The
// stand-in host shows one window, focused from the start.
package locals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowInfoImpl implements WindowInfo {
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.TRUE, null);
}
