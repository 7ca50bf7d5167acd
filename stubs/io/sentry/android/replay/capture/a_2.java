// Stand-in for the change notification of a capture strategy's property (R8 name
// io.sentry.android.replay.capture.a_2): old and new value with the property's name.
package io.sentry.android.replay.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Unit> {
    public final Object oldValue;
    public final Object newValue;
    public final String name;
    public final int kind;

    public a_2(Object oldValue, Object newValue, String name, int kind) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
