/*
 * A two-argument lambda that takes a composer and calls CharacterCellsKt.CharacterInput with the
 * text, the state callback, the modifier, the line limit, three float metrics, the shape, and the
 * keyboard actions and options captured when it was built. It holds no state of its own and
 * returns Unit.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.CharacterCellsKt;


import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String text;
    public final Function1 state;
    public final Modifier modifier;
    public final int maxLines;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final Shape textStyle;
    /**
     * The field names do not follow the types: colors holds KeyboardActions and shape holds
     * KeyboardOptions, and they are passed to CharacterInput in that order.
     */
    public final KeyboardActions colors;
    public final KeyboardOptions shape;

    public TextFieldContent(
            String text,
            Function1 state,
            Modifier modifier,
            int maxLines,
            float fontSize,
            float letterSpacing,
            float lineHeight,
            Shape textStyle,
            KeyboardActions colors,
            KeyboardOptions shape,
            int changed
    ) {
        super(2);
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // The incoming int is ignored, so the flags are always RecomposeScopeImplKt.z(1), whatever arg1 holds.
        int updatedFlags = RecomposeScopeImplKt.z(1);
        // fontSize, letterSpacing and lineHeight are all floats, so swapping two of them here
        // would still compile but pass the wrong values.
        CharacterCellsKt.CharacterInput(text, state, modifier, maxLines, fontSize, letterSpacing, lineHeight, textStyle, colors, shape, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
