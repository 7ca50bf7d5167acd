// Stand-in for io.sentry.IScope: the data attached to events, here the replay id and the
// propagation context the scope callbacks reset.
package io.sentry;

import io.sentry.protocol.SentryId;

public interface IScope {
    void setReplayId(SentryId replayId);

    void withPropagationContext(io.sentry.util.g callback);
}
