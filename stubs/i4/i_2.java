// Stand-in for Compose text's LineHeightStyle (R8 name i4.i_2): only carried from style to style.
package i4;

public final class i_2 {
}
