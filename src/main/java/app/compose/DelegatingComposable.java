/*
 * A two-argument composable lambda that forwards a stored modifier and text to one of three render
 * functions, chosen by caseIndex. Each call passes the stored changed flags through
 * RecomposeScopeImplKt.z after setting their low bit. The first constructor fixes the case to 1,
 * and the second lets the caller choose it. The int argument is read, but its value is not used.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.l1_2;
import app.core.xe;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable extends Lambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;

    public DelegatingComposable(Modifier modifier, String text, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Any caseIndex other than 0 or 1, including negative values, takes the default branch to
        // pj.a_2.b.
        switch (caseIndex) {
            case 0:
                l1_2.a(RecomposeScopeImplKt.z(changedFlags | 1), composer, modifier, text);
                return kotlin.Unit.INSTANCE;
            case 1:
                xe.a(RecomposeScopeImplKt.z(changedFlags | 1), composer, modifier, text);
                return kotlin.Unit.INSTANCE;
            default:
                pj.a_2.b(RecomposeScopeImplKt.z(changedFlags | 1), composer, modifier, text);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes text before modifier, the reverse of the first constructor. It is the
     * only one that sets caseIndex from outside.
     */
    public DelegatingComposable(String text, Modifier modifier, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
