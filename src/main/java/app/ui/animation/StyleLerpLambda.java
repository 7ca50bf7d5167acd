/*
 * Builds a text style part way between two typography body styles and passes it, with a color and
 * the wrapped composable, to TextFieldKt.ContentWithColor; the other constructor's instances draw
 * DateOfBirthScreen.DividerLine instead. The kind field, fixed by whichever constructor ran, picks
 * the branch in invoke, and content holds a Modifier for kind 0 or a Function2 for kind 1. On the
 * style branch each attribute of the start style (body.a) is paired with the same attribute of the
 * end style (body.e) and combined with fraction, after nulls are swapped for defaults. The results
 * are assembled into a new g0_2, x3.t_2 and TextStyle on every invocation.
 */
package app.ui.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.DateOfBirthScreen;
import app.core.TextFieldKt;

import app.typography.PaystackTypography;
import app.typography.TypographyHolder;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import app.flow.FontWeight;
import app.flow.j_2;
import app.flow.p;
import app.flow.q_2;

import app.core.re_2;
import app.core.uc_2;

import app.support.p8_2;

import i4.b_2;
import i4.c_2;
import i4.d_2;
import i4.e_2;
import i4.k;
import i4.m_2;
import i4.n_2;
import i4.o_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u2.j0_2;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.Brush;
import w2.f_2;

import x3.g0_2;
import x3.h0_2;
import androidx.compose.ui.text.TextStyle;
import x3.u_2;
import x3.v_2;
import x3.w_2;

import yc.t_2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyleLerpLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the divider and any other value builds the mixed
     * style; only the constructors set it.
     */
    public final int kind;
    public final float fraction;
    public final long color;
    /**
     * A Modifier when kind is 0 and a Function2 when kind is 1; invoke casts it to match, so any
     * other pairing throws ClassCastException.
     */
    public final Object content;
    /**
     * Passed through unchanged to DividerLine for kind 0; for kind 1 only bits shifted down by
     * three reach ContentWithColor.
     */
    public final int flags;

    /**
     * Creates the style-mixing variant (kind 1), wrapping content so it runs under the mixed
     * style.
     */
    public StyleLerpLambda(float fraction, long color, Function2 content, int flags) {
        super(2);
        this.kind = 1;
        this.fraction = fraction;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) param1;
                    ((Number) param3).intValue();
                    Modifier modifier = (Modifier) content;
                    int changedBits = RecomposeScopeImplKt.z(1);
                    int flags = this.flags;
                    DateOfBirthScreen.DividerLine(modifier, this.color, this.fraction, composer, changedBits, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) param1;
                    // When the change mask masked with 0xb equals 2 and composerImpl.C() returns
                    // true, composerImpl.T() is called and no style is built for this pass.
                    if ((((Number) param3).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.C()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // Start and end styles come from the same typography local, so both always
                    // belong to the current theme's body set.
                    StaticProvidableCompositionLocal typographyKey = TypographyHolder.typographyState;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle startStyle = ((PaystackTypography) composerImpl.k(typographyKey)).body.a;
                    TextStyle endStyle = ((PaystackTypography) composerImpl.k(typographyKey)).body.e;
                    Object defaultStyle = TextStyle.d;
                    g0_2 startParagraph = startStyle.a;
                    g0_2 endParagraph = endStyle.a;
                    o_2 fallbackBrush = h0_2.d;
                    o_2 startBrush = startParagraph.a;
                    o_2 endBrush = endParagraph.a;
                    // The brush takes one of three paths depending on whether none, both or
                    // exactly one of the two brushes is a b_2; resultBrush starts as n_2.a and
                    // keeps it whenever no branch replaces it.
                    boolean startIsBinder = startBrush instanceof b_2;
                    o_2 resultBrush = n_2.a;
                    float fraction = this.fraction;
                    // Neither side is a b_2: the colors from b() are combined, and a new c_2 is
                    // made only when the result differs from 16.
                    if (!startIsBinder && !(endBrush instanceof b_2)) {
                        long lerpedColor = u2.h0_2.m(startBrush.b(), endBrush.b(), fraction);
                        if (lerpedColor != 16) {
                            resultBrush = new c_2(lerpedColor);
                        }
                    } else {
                        // Both sides are b_2: the inner values and the alphas are combined
                        // separately; a null result leaves n_2.a, a SolidColor becomes a c_2 after
                        // uc_2.a applies the mixed alpha, and a u2.o_2 is rewrapped with that
                        // alpha.
                        if (startIsBinder && endBrush instanceof b_2) {
                            b_2 startBinder = (b_2) startBrush;
                            u2.o_2 startBinderValue = startBinder.a;
                            b_2 endBinder = (b_2) endBrush;
                            Brush mixed = (Brush) h0_2.b(startBinderValue, endBinder.a, fraction);
                            float mixedAlpha = re_2.b(startBinder.b, endBinder.b, fraction);
                            if (mixed != null) {
                                if (mixed instanceof SolidColor) {
                                    long mixedColor = uc_2.a(((SolidColor) mixed).a, mixedAlpha);
                                    if (mixedColor != 16) {
                                        resultBrush = new c_2(mixedColor);
                                    }
                                } else if (mixed instanceof u2.o_2) {
                                    u2.o_2 mixedBinder = (u2.o_2) mixed;
                                    resultBrush = new b_2(mixedBinder, mixedAlpha);
                                } else {
                                    t_2.a();
                                    return null;
                                }
                            }
                        } else {
                            // Exactly one side is a b_2, so the two brushes are handed to h0_2.b
                            // whole.
                            resultBrush = (o_2) h0_2.b(startBrush, endBrush, fraction);
                        }
                    }
                    j_2 family = (j_2) h0_2.b(startParagraph.f, endParagraph.f, fraction);
                    long textColor = h0_2.c(startParagraph.b, endParagraph.b, fraction);
                    FontWeight startWeight = startParagraph.c;
                    // A missing weight on either side falls back to FontWeight.m0, so the
                    // arithmetic below always has two numbers.
                    FontWeight startWeightValue = startWeight != null ? startWeight : FontWeight.m0;
                    FontWeight endWeight = endParagraph.c;
                    FontWeight endWeightValue = endWeight != null ? endWeight : FontWeight.m0;
                    int startWeightNum = startWeightValue.X;
                    // Example: start weight 400, end weight 700, fraction 0.5 gives 400 +
                    // round(300 × 0.5) = 550, which is then passed to p8_2.d with the bounds 1 and
                    // 1000.
                    int weightNum = p8_2.d(startWeightNum + (int) Math.round(((double) (endWeightValue.X - startWeightNum)) * fraction), 1, 1000);
                    FontWeight weight = new FontWeight(weightNum);
                    p fontStyle = (p) h0_2.b(startParagraph.d, endParagraph.d, fraction);
                    q_2 textDecoration = (q_2) h0_2.b(startParagraph.e, endParagraph.e, fraction);
                    String fontFeatureSettings = (String) h0_2.b(startParagraph.g, endParagraph.g, fraction);
                    long letterSpacing = h0_2.c(startParagraph.h_3, endParagraph.h_3, fraction);
                    i4.a_2 startIndent = startParagraph.i;
                    // A missing indent counts as 0.0f on either side.
                    float startIndentValue = startIndent != null ? startIndent.a : 0.0f;
                    i4.a_2 endIndent = endParagraph.i;
                    float indentValue = re_2.b(startIndentValue, endIndent != null ? endIndent.a : 0.0f, fraction);
                    i4.p startOffset = startParagraph.j;
                    i4.p defaultOffset = i4.p.c;
                    // Missing offsets become i4.p.c; defaultOffset is then overwritten with the
                    // end offset when one exists, so from here on it holds the end value.
                    if (startOffset == null) {
                        startOffset = defaultOffset;
                    }
                    i4.p endOffset = endParagraph.j;
                    if (endOffset != null) {
                        defaultOffset = endOffset;
                    }
                    float offsetX = re_2.b(startOffset.a, defaultOffset.a, fraction);
                    float offsetY = re_2.b(startOffset.b, defaultOffset.b, fraction);
                    i4.p offset = new i4.p(offsetX, offsetY);
                    e4.b_2 lineHeight = (e4.b_2) h0_2.b(startParagraph.k_2, endParagraph.k_2, fraction);
                    long background = u2.h0_2.m(startParagraph.l, endParagraph.l, fraction);
                    i4.l_2 drawStyle = (i4.l_2) h0_2.b(startParagraph.m, endParagraph.m, fraction);
                    j0_2 startShadow = startParagraph.n;
                    // Missing shadows are replaced by a fresh j0_2() so their color, offset and
                    // radius can be read without null checks.
                    if (startShadow == null) {
                        startShadow = new j0_2();
                    }
                    j0_2 endShadow = endParagraph.n;
                    if (endShadow == null) {
                        endShadow = new j0_2();
                    }
                    Object defaultShadow = j0_2.d;
                    long shadowColor = u2.h0_2.m(startShadow.a, endShadow.a, fraction);
                    long startShadowBits = startShadow.b;
                    long endShadowBits = endShadow.b;
                    // The shadow offset packs two floats into one long, x in the high 32 bits and
                    // y in the low 32; each half is unpacked, combined with fraction, and then
                    // repacked below.
                    float shadowX = re_2.b(Float.intBitsToFloat((int) (startShadowBits >> 32)), Float.intBitsToFloat((int) (endShadowBits >> 32)), fraction);
                    float shadowY = re_2.b(Float.intBitsToFloat((int) (startShadowBits & 4294967295L)), Float.intBitsToFloat((int) (endShadowBits & 4294967295L)), fraction);
                    // The y bits are masked to 32 bits before the OR so that a negative y,
                    // sign-extended to long, cannot overwrite the x bits.
                    long shadowOffset = (((long) Float.floatToRawIntBits(shadowX)) << 32) | (Float.floatToRawIntBits(shadowY) & 4294967295L);
                    float shadowRadius = re_2.b(startShadow.c, endShadow.c, fraction);
                    j0_2 mixedShadow = new j0_2(shadowColor, shadowOffset, shadowRadius);
                    w_2 startTextAlign = startParagraph.o;
                    w_2 endTextAlign = endParagraph.o;
                    // The result is null only when both alignments are null; otherwise the start
                    // alignment is used, or w_2.a when it is null, and the end alignment never
                    // gets past the null check.
                    w_2 textAlign = (startTextAlign == null && endTextAlign == null) ? null : (startTextAlign == null ? w_2.a : startTextAlign);
                    f_2 textDirection = (f_2) h0_2.b(startParagraph.p_2, endParagraph.p_2, fraction);
                    i4.a_2 indent = new i4.a_2(indentValue);
                    g0_2 paragraph = new g0_2(resultBrush, textColor, weight, fontStyle, textDecoration, family, fontFeatureSettings, letterSpacing, indent, offset, lineHeight, background, drawStyle, mixedShadow, textAlign, textDirection);
                    x3.t_2 startParagraphStyle = startStyle.b;
                    x3.t_2 endParagraphStyle = endStyle.b;
                    int defaultFlags = u_2.b;
                    int startInt1 = startParagraphStyle.a;
                    k startK = new k(startInt1);
                    int endInt1 = endParagraphStyle.a;
                    // Integer fields are wrapped in k, m_2, e_2 and d_2 so they go through the
                    // same h0_2.b call as the object fields, and are unwrapped via .a.
                    int int1 = ((k) h0_2.b(startK, new k(endInt1), fraction)).a;
                    int startInt2 = startParagraphStyle.b;
                    m_2 startM = new m_2(startInt2);
                    int endInt2 = endParagraphStyle.b;
                    int int2 = ((m_2) h0_2.b(startM, new m_2(endInt2), fraction)).a;
                    long longValue = h0_2.c(startParagraphStyle.c, endParagraphStyle.c, fraction);
                    i4.q_2 startQ = startParagraphStyle.d;
                    // Missing values on either side become i4.q_2.c before their two longs are
                    // combined.
                    if (startQ == null) {
                        startQ = i4.q_2.c;
                    }
                    i4.q_2 endQ = endParagraphStyle.d;
                    if (endQ == null) {
                        endQ = i4.q_2.c;
                    }
                    Object defaultQ = i4.q_2.c;
                    long qA = h0_2.c(startQ.a, endQ.a, fraction);
                    long qB = h0_2.c(startQ.b, endQ.b, fraction);
                    i4.q_2 qMixed = new i4.q_2(qA, qB);
                    v_2 startFlag = startParagraphStyle.e;
                    v_2 endFlag = endParagraphStyle.e;
                    // The flag stays null only when both sides are null; otherwise a missing side
                    // becomes v_2.b, and a new v_2 is built only when the two booleans differ.
                    if (startFlag == null && endFlag == null) {
                        startFlag = null;
                    } else {
                        v_2 defaultFlag = v_2.b;
                        if (startFlag == null) {
                            startFlag = defaultFlag;
                        }
                        boolean startBool = startFlag.a;
                        boolean endBool = (endFlag == null ? defaultFlag : endFlag).a;
                        if (startBool != endBool) {
                            ((x3.j_2) h0_2.b(new x3.j_2(), new x3.j_2(), fraction)).getClass();
                            boolean booleanValue = ((Boolean) h0_2.b(startBool, endBool, fraction)).booleanValue();
                            startFlag = new v_2(booleanValue);
                        }
                    }
                    i4.i_2 mixedF = (i4.i_2) h0_2.b(startParagraphStyle.f, endParagraphStyle.f, fraction);
                    int startG = startParagraphStyle.g;
                    e_2 startE = new e_2(startG);
                    int endG = endParagraphStyle.g;
                    int gInt = ((e_2) h0_2.b(startE, new e_2(endG), fraction)).a;
                    int startH = startParagraphStyle.h_3;
                    d_2 startD = new d_2(startH);
                    int endH = endParagraphStyle.h_3;
                    int hInt = ((d_2) h0_2.b(startD, new d_2(endH), fraction)).a;
                    i4.s_2 mixedS = (i4.s_2) h0_2.b(startParagraphStyle.i, endParagraphStyle.i, fraction);
                    x3.t_2 paragraphStyle = new x3.t_2(int1, int2, longValue, qMixed, startFlag, mixedF, gInt, hInt, mixedS);
                    TextStyle textStyle = new TextStyle(paragraph, paragraphStyle);
                    Function2 function = (Function2) content;
                    // Example: flags 112 shifted right by 3 gives 14, which masked with 14 stays
                    // 14; flags 8 gives 1, which masks to 0.
                    int changedBits = (this.flags >> 3) & 14;
                    TextFieldKt.ContentWithColor(this.color, textStyle, function, composer, changedBits, 0);
                    return unit;
                }
        }
    }

    /**
     * Creates the divider variant (kind 0); the fourth argument is not stored.
     */
    public StyleLerpLambda(Modifier modifier, long color, float fraction, int unused, int flags) {
        super(2);
        this.kind = 0;
        this.content = modifier;
        this.color = color;
        this.fraction = fraction;
        this.flags = flags;
    }
}
