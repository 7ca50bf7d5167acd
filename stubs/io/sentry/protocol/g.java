// Stand-in for io.sentry.protocol.FeatureFlag: one flag's name and its evaluated result.
package io.sentry.protocol;

public final class g {
    public final String flag;
    public final boolean result;

    public g(String flag, boolean result) {
        this.flag = flag;
        this.result = result;
    }
}
