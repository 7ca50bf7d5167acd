// Stand-in for Compose graphics' DrawStyle (R8 name w2.f_2): only carried from style to style.
package w2;

public class f_2 {
}
