/*
 * Stores the arguments for CharacterCellsKt.CharacterCell and replays that call. invoke casts its
 * first argument to Composer, discards the value of its second, and passes the stored fields plus
 * that composer.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.CharacterCellsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of CharacterCell. The two char fields, state and style, go in first
 * and sixth position. Swapping them still compiles, so keep the order.
 */
public final class CardGroupFieldSpacedContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Shape color;
    public final char style;
    public final char state;
    public final boolean primary;
    public final Modifier appearance;
    public final long secondary;
    public final TextStyle value;
    public final int sep;

    /**
     * The constructor takes its arguments in call order: state, primary, color, secondary,
     * appearance, style, value. sep carries the integer flags and is not a cell argument.
     */
    public CardGroupFieldSpacedContent(char state, boolean primary, Shape color, long secondary, Modifier appearance, char style, TextStyle value, int sep) {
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
        // sep is ORed with 1 before it goes through z, so a stored 0 becomes 1 and a stored 6
        // becomes 7.
        CharacterCellsKt.CharacterCell(this.state, this.primary, this.color, this.secondary, this.appearance, this.style, this.value, composer, RecomposeScopeImplKt.z(this.sep | 1));
        return kotlin.Unit.INSTANCE;
    }
}
