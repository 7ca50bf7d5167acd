/*
 * Wraps content so it runs with a provided value built from the stored color. invoke either skips,
 * or builds a one-element ProvidedValue array through ContentColorKt.a and passes it, together
 * with content and a mask derived from flags, to CompositionLocalKt.CompositionLocalProvider.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ContentColorKt;

/** Provides the color to its content through a composition local. */
public final class StackTextFieldProvider extends Lambda implements Function2 {
    public final long color;
    public final Function2 content;
    public final int flags;

    public StackTextFieldProvider(long color, Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Only changed & 11 equal to 2, with a skipping composer, skips.
        if (((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue[] values = {ContentColorKt.a.a(new Color(this.color))};
            // The mask moves bits 7 to 9 of flags down by 3 and always adds 8. Flags 0 gives 8,
            // and flags 128 gives 24.
            CompositionLocalKt.CompositionLocalProvider(values, this.content, composer, ((this.flags >> 3) & 112) | 8);
        }
        return Unit.INSTANCE;
    }
}
