// Stand-in for Compose text's TextMotion (R8 name i4.s_2): only carried from style to style.
package i4;

public final class s_2 {
}
