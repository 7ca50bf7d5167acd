// Stand-in for Sentry Android's lifecycle watcher (R8 name g1_2): the scopes it ends sessions on
// and whether session tracking is on.
package io.sentry.android.core;

import io.sentry.IScopes;

public class g1_2 {
    public final IScopes m0;
    public final boolean n0;

    public g1_2(IScopes scopes, boolean enableSessionTracking) {
        this.m0 = scopes;
        this.n0 = enableSessionTracking;
    }
}
