// Stand-in for io.sentry.Hint: extra data handed along with an event (none here).
package io.sentry;

public final class Hint {
}
