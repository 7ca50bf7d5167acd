// Stand-in for Compose foundation's FlingBehavior (R8 name j1.l_2). The stand-in's lazy layouts do not
// scroll, so nothing flings.
package j1;

public interface l_2 {
}
