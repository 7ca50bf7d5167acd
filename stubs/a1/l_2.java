// Stand-in for Compose's VelocityTracker (R8 name a1.l_2): keeps the last pointer change; the
// stand-in host computes no velocity.
package a1;

public final class l_2 {
    public g3.w_2 last;
}
