// Stand-in for a library command loop's state (library not identified): ActionQueueProcessor case 1 picks an entry, this runs it.
package actions;

import control.QueueController;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionQueue {
    /** Whether the loop is running a request. */
    public enum State {
        IDLE,
        ACTIVE;

        public boolean isActive() {
            return this == ACTIVE;
        }
    }

    public QueueController controller;
    public Object current;
    public State state = State.IDLE;
    public Map defaultExtras = Collections.emptyMap();
    public Object configValue;
    public Map configExtras = Collections.emptyMap();
    public Map mergedExtras = Collections.emptyMap();
    /** Told the result of each start request that ends; null when a reset drops it. */
    public Function1<Object, Unit> onStartFinished;

    public ActionQueue(QueueController controller) {
        this.controller = controller;
    }

    /** Drops the flush entry; nothing is in flight here, so it never suspends. */
    public Object flush(List list, Continuation continuation) {
        list.remove(ControlAction.FLUSH);
        return Unit.INSTANCE;
    }

    public void finishStart(Object result) {
        if (onStartFinished != null) {
            onStartFinished.invoke(result);
        }
    }

    /** Runs the block in its turn, after taking it off the list; may return COROUTINE_SUSPENDED. */
    public Object runSuspending(List list, int index, SuspendingAction action, Continuation continuation) {
        list.remove(index);
        return action.block.invoke(continuation);
    }

    public void start(List list, int index, StartAction action, boolean remove) {
        if (remove) {
            list.remove(index);
        }
        current = action.request;
        state = State.ACTIVE;
        if (controller != null) {
            controller.start(action.request);
        }
    }

    public void update(List list, int index, UpdateAction action) {
        list.remove(index);
        if (controller != null) {
            controller.update(action.parameters);
        }
    }

    public void onConfigChanged() {
        if (controller != null) {
            controller.configure(configValue, mergedExtras);
        }
    }

    public void runPending(List list, int index, boolean remove) {
        PendingAction action = (PendingAction) list.get(index);
        if (remove) {
            list.remove(index);
        }
        action.perform();
    }
}
