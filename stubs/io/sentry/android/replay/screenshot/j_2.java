// Stand-in for Sentry replay's screenshot painter (R8 name); d is its debug overlay.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.util.b_2;

public final class j_2 {
    public final b_2 d = new b_2();
}
