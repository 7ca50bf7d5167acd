// Stand-in for io.sentry.SentryLevel: the levels of a log line or event.
package io.sentry;

public enum SentryLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
