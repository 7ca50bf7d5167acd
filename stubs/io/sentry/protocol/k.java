// Stand-in for Sentry's Mechanism (R8 name): X type, l0 handled, p0 exception id, q0 parent id.
package io.sentry.protocol;

public final class k {
    public String X;
    public Boolean l0;
    public Integer p0;
    public Integer q0;
}
