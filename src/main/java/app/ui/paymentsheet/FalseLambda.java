/*
 * A shared one-argument predicate that answers false for every y_2 it gets; the getClass call
 * makes a null argument throw NullPointerException.
 */
package app.ui.paymentsheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import k3.y_2;

public final class FalseLambda extends Lambda implements Function1 {
    public static final FalseLambda INSTANCE;

    static {
        FalseLambda falseLam = new FalseLambda(1);
        INSTANCE = falseLam;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        y_2 layoutInfo = (y_2) arg;
        layoutInfo.getClass();

        return Boolean.FALSE;
    }

    public FalseLambda(int arity) {
        super(arity);
    }
}
