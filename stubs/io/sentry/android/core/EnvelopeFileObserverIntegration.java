// Stand-in for Sentry Android's EnvelopeFileObserverIntegration (error-reporting back end, not run
// here): l0 its lock, Z whether it is closed, d starts watching the outbox path.
package io.sentry.android.core;

import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.util.AutoClosableReentrantLock;

public class EnvelopeFileObserverIntegration {
    public final AutoClosableReentrantLock l0 = new AutoClosableReentrantLock();
    public boolean Z;
    public String watchedPath;

    public void d(IScopes scopes, SentryOptions options, String path) {
        watchedPath = path;
    }
}
