/*
 * Compose content lambda that takes a Modifier, a test-mode flag, the composer and a change mask.
 * It shows the test-card instruction string in test mode and the enter-details title otherwise.
 * The text is padded on both sides by the theme's medium spacing, read from
 * SpacingTokens.LOCAL_SPACING. CardComposables wraps the single INSTANCE.
 */
package cardpayment;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.b_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import app.core.TextComposables;

import app.support.StringResources;

import com.stylio.stylio.R;

import androidx.compose.ui.Modifier;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CardInstructionComposable extends Lambda implements Function4 {
    public static final CardInstructionComposable INSTANCE = new CardInstructionComposable(4);

    public CardInstructionComposable(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object testMode, Object composerObject, Object changed) {
        Modifier modifier = (Modifier) scope;
        // The arguments arrive untyped through Function4, so each is cast. A caller passing
        // anything but a Boolean here gets a ClassCastException.
        boolean isTestMode = ((Boolean) testMode).booleanValue();
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        String stringResource = StringResources.stringResource(isTestMode ? R.string.pstk_card_payment_test_card_instruction : R.string.pstk_card_payment_enter_details_title, composer);
        ProvidableCompositionLocal localSpacing = SpacingTokens.LOCAL_SPACING;
        // consume is reached through a cast to ComposerImpl, so the composer passed in must be
        // that implementation.
        float horizontalPadding = ((SpacingValues) ((ComposerImpl) composer).consume(localSpacing)).spacing.medium;
        TextComposables.Text(0, composer, b_2.h(Modifier.INSTANCE, horizontalPadding, 0.0f, 2), stringResource);
        return Unit.INSTANCE;
    }
}
