/*
 * Calls TextFieldKt.ContentWithColor again with the stored color, style and content. It passes the
 * stored changed flags with bit 0 set and run through RecomposeScopeImplKt.updateChangedFlags, and
 * the default flags unchanged. The stored values are used in place of the masks given to invoke.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;


import app.core.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StackTextFieldContentLambda extends Lambda implements Function2 {
    public final long color;
    public final TextStyle style;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public StackTextFieldContentLambda(long color, TextStyle style, Function2<? super Composer, ? super Integer, Unit> content, int changedFlags, int defaultFlags) {
        super(2);
        this.color = color;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 into the stored flags sets bit 0 before the update. For example, a stored 6
        // becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i3 = this.defaultFlags;
        TextFieldKt.ContentWithColor(this.color, this.style, this.content, composer, updatedFlags, i3);
        return Unit.INSTANCE;
    }
}
