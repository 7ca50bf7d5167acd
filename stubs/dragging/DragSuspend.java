// Stand-in for the scroll-by coroutine of a Compose scrollable's semantics (named dragging.DragSuspend):
// the stand-in host has no scroll animation, so it ends at once.
package dragging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DragSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ComposeNodeOwner owner;
    private final float x;
    private final float y;

    public DragSuspend(ComposeNodeOwner owner, float x, float y, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragSuspend(owner, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
