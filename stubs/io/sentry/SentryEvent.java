// Stand-in for io.sentry.SentryEvent: an error event (error reporting is not run here).
package io.sentry;

public class SentryEvent {
}
