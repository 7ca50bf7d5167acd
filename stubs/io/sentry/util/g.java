// Stand-in for an R8-merged Sentry util callback (g), handed to IScope.withPropagationContext with
// the scope it works on (kind 2); no propagation context exists here.
package io.sentry.util;

public final class g {
    public final int kind;
    public final Object target;

    public g(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
