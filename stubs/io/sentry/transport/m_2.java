// Stand-in for Sentry's rate-limit observer (R8 name io.sentry.transport.m_2).
package io.sentry.transport;

public interface m_2 {
    void onRateLimitChanged(RateLimiter rateLimiter);
}
