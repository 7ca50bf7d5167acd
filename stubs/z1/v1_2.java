// Stand-in for a Compose material3 two-float state (R8 name z1.v1_2): i and j hold x and y.
package z1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class v1_2 {
    public final MutableState i = SnapshotStateKt.mutableStateOf(0f, null);
    public final MutableState j = SnapshotStateKt.mutableStateOf(0f, null);
}
