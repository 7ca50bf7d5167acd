// Stand-in for Compose text's TextDecoration (R8 name i4.l_2): only carried from style to style.
package i4;

public final class l_2 {
}
