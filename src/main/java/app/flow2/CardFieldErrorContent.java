/*
 * Renders the error content for a card field. invoke takes a Composer and an integer mask, then
 * branches on kind. Kinds 0 and 1 draw the expiry or card-number error string through TextKt.b,
 * and only when showError is true. Any other kind passes showError to CardErrorScreen.CardError.
 */
package app.flow2;

import androidx.compose.runtime.Composer;

import com.stylio.stylio.R;

import app.core.CardErrorScreen;

import app.support.StringResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardFieldErrorContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean showError;
    public final int kind;

    /**
     * Whatever ignoredKind holds, this constructor sets kind to 2, so invoke falls through to the
     * CardErrorScreen.CardError call.
     */
    public CardFieldErrorContent(int ignoredKind, boolean showError) {
        super(2);
        this.kind = 2;
        this.showError = showError;
    }

    /**
     * kind picks the branch directly: 0 gives the expiry error, 1 gives the card-number error, and
     * any other value gives CardErrorScreen.CardError.
     */
    public CardFieldErrorContent(boolean showError, int kind, byte marker) {
        super(2);
        this.kind = kind;
        this.showError = showError;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) { case 0: {
                Composer composer = (Composer) obj;
                // When the mask ANDed with 11 equals 2 (for example 2 or 6, since 6 & 11 = 2) and
                // C() returns true, T() is called and nothing is drawn on this pass.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.T();
                        return Unit.INSTANCE;
                    }
                }

                // With showError false this branch draws nothing but still returns Unit, so the
                // slot stays empty.
                if (this.showError) {
                    TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_expiry_error, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.T();
                        return Unit.INSTANCE;
                    }
                }

                if (this.showError) {
                    TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_number_error, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask is not passed on; CardError always receives z(1), together with the
        // stored showError.
        CardErrorScreen.CardError(this.showError, composer, RecomposeScopeImplKt.z(1));
        return Unit.INSTANCE;
    } }
