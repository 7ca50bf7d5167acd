// Stand-in for an unidentified holder (R8 name io.sentry.android.core.b2_2) of a node pool (h).
package io.sentry.android.core;

public class b2_2 {
    public final a2_2 h = new a2_2();
}
