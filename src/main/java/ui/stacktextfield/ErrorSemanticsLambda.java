/*
 * Semantics block that sets the u3.u_2.K property on the receiver to the string "error" only when
 * isError was true at construction. Otherwise it leaves the receiver untouched and returns Unit.
 */
package ui.stacktextfield;

import kotlin.jvm.functions.Function1;

import u3.w_2;

import kotlin.Unit;

public final class ErrorSemanticsLambda extends kotlin.jvm.internal.Lambda implements Function1 {

    public final boolean isError;

    public ErrorSemanticsLambda(boolean isError) {
        super(1);
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj) {
        u3.j_2 semanticsPropertyReceiver = (u3.j_2) obj;
        semanticsPropertyReceiver.getClass();
        if (this.isError) {
            kotlin.reflect.KProperty[] properties = w_2.a;
            semanticsPropertyReceiver.g(u3.u_2.K, "error");
        }
        return Unit.INSTANCE;
    }
}
