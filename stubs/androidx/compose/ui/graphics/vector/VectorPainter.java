// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: a painter of a vector image.
package androidx.compose.ui.graphics.vector;

public class VectorPainter extends z2.a_2 {
}
