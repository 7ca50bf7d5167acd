/*
 * Ends a coroutine scope when notified; cancel and close behave the same, and noop ignores the
 * notification.
 */
package app.browser;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class JobCanceller implements ScopeObserver {
    public final CoroutineScope job;

    public JobCanceller(CoroutineScope job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        // A ManagedScope is stopped through its own cancelAll. Any other scope is cancelled with a
        // ScopeLeftException as the cause.
        if (this.job instanceof ManagedScope) {
            ((ManagedScope) this.job).cancelAll();
        } else {
            CoroutineScopeKt.cancel(this.job, new ScopeLeftException());
        }
    }

    @Override
    public void noop() {
    }

    @Override
    public void close() {
        if (this.job instanceof ManagedScope) {
            ((ManagedScope) this.job).cancelAll();
        } else {
            CoroutineScopeKt.cancel(this.job, new ScopeLeftException());
        }
    }
}
