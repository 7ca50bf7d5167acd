// Stand-in for the analytics SDK's replay helpers: capture hands events to the replay controller.
package com.brimelio.internal.replay;

import java.util.List;

public final class RRUtilsKt {
    private RRUtilsKt() {
    }

    public static void capture(List<?> events, mg.u_2 controller) {
        controller.a(events);
    }
}
