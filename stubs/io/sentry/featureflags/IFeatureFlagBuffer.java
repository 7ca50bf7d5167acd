// Stand-in for io.sentry.featureflags.IFeatureFlagBuffer: the feature flags evaluated during a span
// or scope (a is R8's name for add).
package io.sentry.featureflags;

import io.sentry.protocol.FeatureFlags;

public interface IFeatureFlagBuffer {
    void a(String flag, Boolean result);

    void clear();

    FeatureFlags getFeatureFlags();

    IFeatureFlagBuffer cloneBuffer();
}
