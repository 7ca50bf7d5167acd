// Stand-in for a Flutter plug-in's Runnable around a block (kind 7: run it on the handler's thread).
package app.dispatch2;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
