// Stand-in for androidx.compose.ui.graphics.Brush: what strokes and fills are painted with.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
