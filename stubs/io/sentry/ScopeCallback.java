// Stand-in for io.sentry.ScopeCallback: code run on the current scope.
package io.sentry;

public interface ScopeCallback {
    void run(IScope scope);
}
