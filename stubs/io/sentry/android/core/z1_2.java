// Stand-in for a node of the a2_2 pool (R8 name io.sentry.android.core.z1_2): c is the next node.
package io.sentry.android.core;

public class z1_2 {
    public z1_2 c;
}
