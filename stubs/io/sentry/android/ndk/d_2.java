// Stand-in for Sentry's NDK scope observer (R8 name); case 2 of TaskDispatcher only carries it, and
// DeferredTask kind 5 reads its options (b).
package io.sentry.android.ndk;

import io.sentry.SentryOptions;

public final class d_2 {
    public final SentryOptions b;

    public d_2() {
        this(new SentryOptions());
    }

    public d_2(SentryOptions options) {
        this.b = options;
    }
}
