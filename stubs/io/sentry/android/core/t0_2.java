// Stand-in for the holder of the a2_2 pool's free list (R8 name io.sentry.android.core.t0_2): X is its head.
package io.sentry.android.core;

public class t0_2 {
    public Object X;
}
