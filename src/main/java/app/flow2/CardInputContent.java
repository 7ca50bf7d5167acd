/*
 * Replays ValidatedTextFieldScreen.ValidatedTextField using values captured at construction: the
 * card number, the maximum length, the change callback, the validity flag and the modifier. The
 * call uses the Composer handed to invoke.
 */
package app.flow2;

import app.camera.StringConsumer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.ValidatedTextFieldScreen;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardInputContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean isValid;
    public final int maxLen;
    public final Modifier modifier;
    public final StringConsumer onValueChange;
    public final String cardNumber;
    /**
     * This stored value, not invoke's second argument, is forwarded on each call. Its lowest bit
     * is set first (2 becomes 3), and the result then goes through z.
     */
    public final int changedFlags;

    public CardInputContent(String cardNumber, int maxLen, StringConsumer onValueChange, boolean isValid, Modifier modifier, int changedFlags) {
        super(2);
        this.cardNumber = cardNumber;
        this.maxLen = maxLen;
        this.onValueChange = onValueChange;
        this.isValid = isValid;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ValidatedTextFieldScreen.ValidatedTextField(this.cardNumber, this.maxLen, this.onValueChange, this.isValid, this.modifier, composer, RecomposeScopeImplKt.z(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
