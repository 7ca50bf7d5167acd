/*
 * A two-argument lambda that takes a composer and calls LabeledTextFieldKt.LabeledTextField again
 * with the title, callback, hint, value, modifier, maxLength and four flag ints captured when it
 * was built. It holds no state beyond those fields and returns Unit.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.LabeledTextFieldKt;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledTextField extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String title;
    public final kotlin.jvm.internal.FunctionReferenceImpl onValueChange;
    public final String hint;
    public final String value;
    public final Modifier modifier;
    public final Integer maxLength;
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public LabeledTextField(String title, Function1 onValueChange, String hint, String value, Modifier modifier, Integer maxLength, int changedFlags0, int changedFlags1, int changedFlags2, int changedFlags3) {
        super(2);
        this.title = title;
        // onValueChange is cast to FunctionReferenceImpl, so the Function1 passed in must be a
        // function reference, or construction throws ClassCastException.
        this.onValueChange = (kotlin.jvm.internal.FunctionReferenceImpl) onValueChange;
        this.hint = hint;
        this.value = value;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // arg1 is ignored. Only changedFlags2 gets bit 1 set and goes through RecomposeScopeImplKt.z. The other
        // flag values are passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.z(changedFlags2 | 1);
        int currentChangedFlags3 = changedFlags3;
        // The composer goes between changedFlags1 and updatedFlags, matching the callee's
        // parameter order, and changedFlags3 comes last.
        LabeledTextFieldKt.LabeledTextField(title, (Function1) onValueChange, hint, value, modifier, maxLength, changedFlags0, changedFlags1, composer, updatedFlags, currentChangedFlags3);
        return kotlin.Unit.INSTANCE;
    }
}
