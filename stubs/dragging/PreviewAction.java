// Stand-in for the drag consumer coroutine of Compose's draggable node (named dragging.PreviewAction):
// it takes the queued drag events off the handler's channel.
package dragging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreviewAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DragHandler handler;

    public PreviewAction(DragHandler handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (handler.channel != null) {
            synchronized (handler.channel) {
                handler.channel.queue.clear();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PreviewAction(handler, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreviewAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
