/*
 * One Function1 class whose behaviour is picked by mode. The target field holds what that mode
 * works on: a callback, a suspended call, an ApplyState, or the callback stored in a new session
 * record.
 */
package app.browser;

import kotlin.Unit;
import app.coroutines.CancellableCall;
import kotlin.jvm.internal.Lambda;
import app.session.CameraSessionManager;
import app.session.SessionRecord;
import app.session.SessionRequest;
import app.updates.ApplyState;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int mode;
    public Object target;

    public MappingFunction(Function1 fn) {
        this.mode = 0;
        // The argument must be a kotlin Lambda or this cast throws ClassCastException; this
        // constructor always selects mode 0.
        this.target = (Lambda) fn;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function1 callback = (Function1) this.target;
                // Divides the incoming number by one million, truncating toward zero, before
                // handing it on: 2,500,000 becomes 2.
                return callback.invoke(((Number) obj).longValue() / (long) 1000000);
            case 1:
                Throwable it = (Throwable) obj;
                ((CancellableCall) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                boolean applied = ((Boolean) obj).booleanValue();
                ApplyState state = (ApplyState) this.target;

                // The no-argument constructor leaves target null, so the flag is dropped unless
                // target is assigned later.
                if (state != null) {
                    state.applied = applied;
                }
                return Unit.INSTANCE;
            default:
                SessionRequest request = (SessionRequest) obj;

                long n;
                // Any mode outside 0 to 2 lands here. The id is read and bumped while the shared
                // lock is held, so concurrent calls on this path each take a distinct id.
                synchronized (CameraSessionManager.LOCK) {
                    n = CameraSessionManager.nextId;
                    CameraSessionManager.nextId = n + 1;
                }
                return new SessionRecord(n, request, (Function1) this.target);
        }
    }

    public MappingFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public MappingFunction() {
        this.mode = 2;
    }
}
