/*
 * A zero-argument callback that passes its fixed index to action as a boxed Integer and then calls
 * onDone, in that order; ListItemRenderer builds one of these for each row and hands it to
 * OptionRow.
 */
package app.flow2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final kotlin.jvm.internal.Lambda action;
    public final int index;
    public final Function0 onDone;

    public IndexedCallback(Function1 action, int index, Function0 onDone) {
        super(0);
        this.action = (kotlin.jvm.internal.Lambda) action;
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Integer boxed = index;
        ((Function1) action).invoke(boxed);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
