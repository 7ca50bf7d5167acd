// Stand-in for Compose UI's SubcomposeLayout node state (R8 name k3.d0_2): f says whether the
// slot's content is active (shown).
package k3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class d0_2 {
    public final MutableState f = SnapshotStateKt.mutableStateOf(Boolean.TRUE, null);
}
