// Stand-in for androidx.compose.ui.graphics.Shape: the outline a modifier draws in. The stand-in
// draws nothing, so a shape is only a marker that modifiers keep.
package androidx.compose.ui.graphics;

public interface Shape {
}
