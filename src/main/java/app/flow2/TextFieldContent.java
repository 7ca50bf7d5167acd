package app.flow2;

import app.camera.w3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.CharacterCellsKt;


import kotlin.jvm.functions.Function2;

import s1.t0_2;
import s1.u0;

import u2.k0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument lambda that calls CharacterInput again with the arguments it captured.
 */
public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String text;
    public final w3_2 state;
    public final Modifier modifier;
    public final int maxLines;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final k0_2 textStyle;
    public final t0_2 colors;
    public final u0 shape;

    public TextFieldContent(
            String text,
            w3_2 state,
            Modifier modifier,
            int maxLines,
            float fontSize,
            float letterSpacing,
            float lineHeight,
            k0_2 textStyle,
            t0_2 colors,
            u0 shape,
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
        CharacterCellsKt.CharacterInput(text, state, modifier, maxLines, fontSize, letterSpacing, lineHeight, textStyle, colors, shape, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
