package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.CardGroupFieldScreen;

import kotlin.jvm.functions.Function2;

import state.StateOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of CardGroupFieldSpaced. The two char fields, state and style, go in first
 * and sixth position. Swapping them still compiles, so keep the order.
 */
public final class CardGroupFieldSpacedContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final StateOwner color;
    public final char style;
    public final char state;
    public final boolean primary;
    public final Modifier appearance;
    public final long secondary;
    public final CardGroupFieldState value;
    public final int sep;

    public CardGroupFieldSpacedContent(char state, boolean primary, StateOwner color, long secondary, Modifier appearance, char style, CardGroupFieldState value, int sep) {
        super(2);
        this.state = state;
        this.primary = primary;
        this.color = color;
        this.secondary = secondary;
        this.appearance = appearance;
        this.style = style;
        this.value = value;
        this.sep = sep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // secondary is the long argument and sep is the changed-flags word.
        CardGroupFieldScreen.CardGroupFieldSpaced(this.state, this.primary, this.color, this.secondary, this.appearance, this.style, this.value, composer, RecomposeScopeImplKt.z(this.sep | 1));
        return kotlin.Unit.INSTANCE;
    }
}
