/*
 * Captures every argument of CardGroupFieldScreen.CardGroupField so that the call can be replayed.
 * invoke casts its first argument to Composer and discards the value of its second. It then calls
 * CardGroupField with the stored fields and that composer.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.CardGroupFieldScreen;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import value.FieldValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardGroupFieldContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final FieldValue color;
    public final Shape style;
    public final char sep;
    public final long primary;
    public final Modifier state;
    public final boolean value;
    public final TextStyle appearance;
    public final int secondary;

    /**
     * Field names do not follow their types (color is a FieldValue, style a Shape, state a
     * Modifier). Map arguments by constructor position, which is the same order invoke passes them
     * on.
     */
    public CardGroupFieldContent(char sep, boolean value, FieldValue color, Shape style, long primary, Modifier state, TextStyle appearance, int secondary) {
        super(2);
        this.sep = sep;
        this.value = value;
        this.color = color;
        this.style = style;
        this.primary = primary;
        this.state = state;
        this.appearance = appearance;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // secondary is ORed with 1 before it goes through z, so a stored 4 is passed as 5.
        CardGroupFieldScreen.CardGroupField(this.sep, this.value, this.color, this.style, this.primary, this.state, this.appearance, composer, RecomposeScopeImplKt.z(this.secondary | 1));
        return kotlin.Unit.INSTANCE;
    }
}
