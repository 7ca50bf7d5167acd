package app.flow2;

import app.camera.StringConsumer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.ValidatedTextFieldScreen;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments for ValidatedTextField and passes them on in the same order on each invoke.
 */
public final class CardInputContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final Modifier modifier;
    public final StringConsumer style;
    public final String text;
    public final int changedFlags;

    public CardInputContent(String text, int kind, StringConsumer style, boolean enabled, Modifier modifier, int changedFlags) {
        super(2);
        this.text = text;
        this.kind = kind;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only cast and unboxed, and its value is unused. A non-Number argument still
        // throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ValidatedTextFieldScreen.ValidatedTextField(this.text, this.kind, this.style, this.enabled, this.modifier, composer, RecomposeScopeImplKt.z(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
