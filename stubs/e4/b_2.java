// Stand-in for Compose text's LocaleList (R8 name e4.b_2): only carried from style to style.
package e4;

public final class b_2 {
}
