/*
 * Supplies the bodies of two composable slots and picks one by kind. Kind 0 shows the localized
 * phone-number placeholder string as Text. Any other kind draws the flag icon inside a Box whose
 * end padding is the theme's gap spacing. Both branches take the Composer and the changed bitmask
 * as their two arguments and return Unit. When the changed bits allow it and the composer is
 * skipping, the branch jumps to its group end and emits nothing.
 */
package app.mpesa.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import r.x_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ComposerImpl;

import app.support.PainterResources;
import app.support.StringResources;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import androidx.compose.ui.Alignment;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Updater;

public final class FormContentLambda extends Lambda implements Function2 {
    public static final FormContentLambda PLACEHOLDER;
    public static final FormContentLambda FLAG;
    /**
     * Selects the branch in invoke: 0 gives the placeholder text, and every other value gives the
     * flag.
     */
    public final int kind;

    static {
        // Arity 2 matches the (composer, changed) pair that invoke receives.
        FormContentLambda formContentLambda = new FormContentLambda(2, 0);
        PLACEHOLDER = formContentLambda;
        FormContentLambda formContentLambda2 = new FormContentLambda(2, 1);
        FLAG = formContentLambda2;
    }

    public FormContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) composerArg;
            // The test passes only when bit 1 is set and bits 0 and 3 are clear. For example,
            // changed 2 gives 2 & 11 = 2, so a skipping composer may skip. Changed 0 gives 0 and
            // always draws.
            if ((((Number) changedArg).intValue() & 11) == 2) {
                ComposerImpl runtimeComposer = (ComposerImpl) composer;
                if (runtimeComposer.getSkipping()) {
                    runtimeComposer.skipToGroupEnd();
                    return unit;
                }
            }
            // Only the string argument is supplied. The mask 131070 sets bits 1 through 16, so
            // every parameter after the text takes its default.
            TextKt.Text(StringResources.stringResource(R.string.pstk_phone_number_placeholder_ke, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return unit;
        }
        Composer composer2 = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl runtimeComposer2 = (ComposerImpl) composer2;
            if (runtimeComposer2.getSkipping()) {
                runtimeComposer2.skipToGroupEnd();
                return unit;
            }
        }
        // The gap value is read from the spacing composition local and used below as the Box's end
        // padding.
        float endPadding = ((SpacingValues) ((ComposerImpl) composer2).consume(SpacingTokens.localSpacing)).sizes.gap;
        Modifier companion = Modifier.INSTANCE;
        // Of the four padding values only the third, endPadding, is non-zero, so the flag gets
        // space only on its end side.
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 0.0f, endPadding, 0.0f, 11);
        Alignment alignment = Alignment.TopStart;
        ComposerImpl runtimeComposer3 = (ComposerImpl) composer2;
        // Emits a box layout node that holds the flag icon.
        runtimeComposer3.startReplaceableGroup(733328855);
        // Builds the Box measure policy for TopStart alignment without propagating minimum
        // constraints.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, runtimeComposer3, 6);
        runtimeComposer3.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the layout node below.
        Density density = (Density) runtimeComposer3.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) runtimeComposer3.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfigurationLocal = (ViewConfiguration) runtimeComposer3.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.N.getClass();
        Function0 layoutNodeFactory = ComposeUiNode.b;
        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        runtimeComposer3.startReusableNode();
        // On first composition the composer is inserting, so a new node is made from the factory.
        // On recomposition the existing node is reused.
        if (runtimeComposer3.inserting) {
            runtimeComposer3.createNode(layoutNodeFactory);
        } else {
            runtimeComposer3.useNode();
        }
        runtimeComposer3.nodeExpected = false;
        // Each Updater.set call pushes one value into the node through the matching ComposeUiNode
        // setter.
        Updater.set(runtimeComposer3, measurePolicy, ComposeUiNode.f);
        Updater.set(runtimeComposer3, density, ComposeUiNode.d);
        Updater.set(runtimeComposer3, layoutDirection, ComposeUiNode.g_2);
        r.l0_2.q(0, materializer, r.l0_2.f(runtimeComposer3, viewConfigurationLocal, ComposeUiNode.h, runtimeComposer3), runtimeComposer3, 2058660585);
        // Color.Unspecified as the tint keeps the drawable's own colors. The content description
        // is the localized flag description string.
        IconKt.Icon(PainterResources.load(R.drawable.pstk_ic_flag_ke_24dp, runtimeComposer3), StringResources.stringResource(R.string.pstk_kenyan_flag_description, runtimeComposer3), null, Color.Unspecified, runtimeComposer3, 3080, 4);
        x_2.u(runtimeComposer3, false, true, false, false);

        return unit;
    }
}
