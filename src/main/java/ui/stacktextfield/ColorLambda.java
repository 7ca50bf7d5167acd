/*
 * Computes a text field's label color as a three-argument composable lambda. It picks one color
 * from StackTextFieldColors, passes it through SnapshotStateKt.v, and returns the Color held in
 * the resulting State. The focus flag comes from FocusKt.collectIsFocused on the captured
 * interaction source, so the result can change when that source reports focus. The FocusState
 * argument is only null-checked, and the int argument is read and discarded.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import app.core.FocusKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class ColorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final StackTextFieldColors colors;

    public final boolean enabled;

    public final boolean isError;

    public final l1.k interactionSource;

    public final int changed;

    public final int changed1;

    public ColorLambda(StackTextFieldColors colors, boolean enabled, boolean isError, l1.k interactionSource, int changed, int changed1) {
        super(3);
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FocusState phase = (FocusState) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        phase.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1936209349);
        int changed = this.changed;
        // Repacks bit fields of the captured changed and changed1 into one word. With changed = 0
        // and changed1 = 0 the result is 0. Only (flags >> 6) & 14 is used, and it goes to
        // collectIsFocused.
        int flags = ((changed >> 9) & 896) | (((changed >> 6) & 14) | ((changed >> 18) & 112)) | (this.changed1 & 7168);
        StackTextFieldColors colors = this.colors;
        colors.getClass();
        l1.k interactionSource = this.interactionSource;
        interactionSource.getClass();
        composerImpl.Z(-936131693);
        State focused = FocusKt.collectIsFocused(interactionSource, composerImpl, (flags >> 6) & 14);
        long color = colors.unfocusedLabelColor;
        // Disabled is checked before error, and error before focus, so a disabled field that is in
        // error still gets disabledLabelColor. unfocusedLabelColor remains only when the field is
        // enabled, not in error and not focused.
        if (!this.enabled) {
            color = colors.disabledLabelColor;
        } else if (this.isError) {
            color = colors.errorLabelColor;
        } else if (((Boolean) focused.getValue()).booleanValue()) {
            color = colors.focusedLabelColor;
        }
        State colorState = SnapshotStateKt.v(new Color(color), composerImpl);
        composerImpl.r(false);
        Color colorValue = new Color(((Color) colorState.getValue()).a);
        composerImpl.r(false);
        return colorValue;
    }
}
