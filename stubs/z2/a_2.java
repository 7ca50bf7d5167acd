// Stand-in for Compose's Painter (renamed z2.a_2): something that can be drawn into a box.
package z2;

public abstract class a_2 {
}
