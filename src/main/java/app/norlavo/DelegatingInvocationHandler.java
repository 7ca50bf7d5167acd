/*
 * Backs the dynamic DrawTarget proxy that CaptureEligibility passes to draw nodes, sending the
 * calls on to a w2.b_2 recording canvas by reflection.
 */
package app.norlavo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every proxy call to the delegate, except methods declared by DrawTarget itself, which
 * return null.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {

    public final w2.b_2 delegate;

    public DelegatingInvocationHandler(w2.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (Intrinsics.areEqual(method.getDeclaringClass(), app.graphics.DrawTarget.class)) {
            return null;
        }
        try {
            w2.b_2 target = this.delegate;
            // A no-argument call arrives with null args, which becomes an empty array for
            // Method.invoke.
            if (args == null) {
                args = new Object[0];
            }
            return method.invoke(target, Arrays.copyOf(args, args.length));
        } catch (InvocationTargetException e) {
            // Unwrapping gives the caller the delegate's own exception instead of the reflection
            // wrapper.
            throw e.getTargetException();
        }
    }
}
