// Stand-in for Sentry Android's AnrProfilingIntegration: m0 is the uptime of the last main-thread heartbeat.
package io.sentry.android.core.anr;

public class AnrProfilingIntegration {
    public volatile long m0;
}
