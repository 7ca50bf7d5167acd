/*
 * A two-argument composable lambda with two cases. Case 0 forwards a modifier and text to k1.a
 * with the stored flags. Any other index renders a captured composable with an r0_2 scope, unless
 * the skip check holds. Flags for the rendered content are rebuilt from the two stored flag words.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import app.core.k1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import m1.r0_2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedComposable extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * caseIndex comes last in the arguments. Any value other than 0 selects the second branch.
     */
    public WrappedComposable(Object firstCapture, Object secondCapture, int changedFlags, int defaultFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The low bit of changedFlags is always set before it goes through RecomposeScopeImplKt.z.
                k1.a((Modifier) firstCapture, (String) secondCapture, composer, RecomposeScopeImplKt.z(this.changedFlags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                Number number = (Number) arg2;
                // Mask 11 keeps bits 0, 1 and 3. T() runs instead of the content only when those
                // bits equal 2 and C() returns true. The flags passed on take bits 1 to 3 of
                // changedFlags and bits 28 to 30 of defaultFlags, shifted down to bits 4 to 6. For
                // example, changedFlags 6 and defaultFlags 0x30000000 give 6 | 48 = 54.
                if ((number.intValue() & 11) != 2 || !((ComposerImpl) composer2).C()) {
                    ((ComposableLambdaImpl) firstCapture).c((r0_2) secondCapture, composer2, (changedFlags & 14) | (defaultFlags >> 24 & 112));
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
