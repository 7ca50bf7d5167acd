// Stand-in for io.sentry.IScopes (error-reporting back end, not run here): the scopes a tracker
// ends sessions on, with their options and rate limits.
package io.sentry;

public interface IScopes {
    void endSession();

    SentryOptions getOptions();

    void captureProfileChunk(ProfileChunk chunk);

    /** The transport's rate limits, or null while there is no transport. */
    io.sentry.transport.RateLimiter getRateLimiter();
}
