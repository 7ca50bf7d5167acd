// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin-stdlib), the base of suspend lambdas.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

import suspension.SuspendContinuation;

/**
 * A suspend lambda: a Function of arity parameters whose invoke builds a fresh frame through
 * create(completion, value) and runs it. kotlinx.coroutines starts one through its invoke
 * (createCoroutine, launch, withContext); the frame then resumes like any SuspendContinuation.
 */
public abstract class SuspendLambdaBase extends SuspendContinuation implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A copy of this lambda bound to completion, with value as its receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** The library's order of the same call. */
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda of arity " + arity : super.toString();
    }
}
