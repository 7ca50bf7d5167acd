// Stand-in for Sentry's ExceptionMechanismException (R8 name): X mechanism, Y the wrapped throwable,
// Z its thread, l0 whether it is a snapshot.
package io.sentry.exception;

import io.sentry.protocol.k;

public final class a_2 extends RuntimeException {
    public final k X;
    public final Throwable Y;
    public final Thread Z;
    public final boolean l0;

    public a_2(k mechanism, Throwable throwable, Thread thread, boolean snapshot) {
        super(throwable);
        this.X = mechanism;
        this.Y = throwable;
        this.Z = thread;
        this.l0 = snapshot;
    }
}
