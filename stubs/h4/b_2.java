// Stand-in for Compose text's ShaderBrushSpan (R8 name h4.b_2): its brush (X) and the size of what
// it paints (Z, Size.Unspecified until laid out).
package h4;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class b_2 {
    public final u2.o_2 X;
    public final SnapshotMutableStateImpl<t2.e_2> Z = new SnapshotMutableStateImpl<>(new t2.e_2(t2.e_2.UNSPECIFIED));

    public b_2(u2.o_2 brush) {
        this.X = brush;
    }
}
