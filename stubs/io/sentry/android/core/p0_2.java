// Stand-in for Sentry Android's BuildInfoProvider (R8 name), made with the logger it reports to.
package io.sentry.android.core;

import io.sentry.f1_2;

public final class p0_2 {
    public final f1_2 logger;

    public p0_2(f1_2 logger) {
        this.logger = logger;
    }
}
