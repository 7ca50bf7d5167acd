// Stand-in for an unidentified node pool (R8 name io.sentry.android.core.a2_2): the nodes in use (d,
// a z1_2 chain), the free list's holder (c, a t0_2), the current node (e) and two counters.
package io.sentry.android.core;

public class a2_2 {
    public Object d;
    public Object c = new t0_2();
    public Object e;
    public int a;
    public int b;
}
