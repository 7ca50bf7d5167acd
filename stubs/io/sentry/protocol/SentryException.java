// Stand-in for Sentry's SentryException (R8 field names): X type, Y value, Z module, l0 thread id,
// m0 stack trace, n0 mechanism.
package io.sentry.protocol;

public final class SentryException {
    public String X;
    public String Y;
    public String Z;
    public Long l0;
    public t_2 m0;
    public k n0;
}
