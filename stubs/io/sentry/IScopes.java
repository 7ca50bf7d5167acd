// Stand-in for io.sentry.IScopes (error-reporting back end, not run here): the scopes a tracker
// ends sessions on, with their options.
package io.sentry;

public interface IScopes {
    void endSession();

    SentryOptions getOptions();
}
