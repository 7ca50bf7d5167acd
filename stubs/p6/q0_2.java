// Stand-in for media3's Timeline.
package p6;

public abstract class q0_2 {
}
