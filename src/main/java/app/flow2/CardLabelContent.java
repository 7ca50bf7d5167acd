/*
 * Provides six shared label instances, each fixed to one kind from 0 to 5 in the static block.
 * When invoked with a Composer and an integer mask, an instance draws one localized card-payment
 * string. invoke switches on kind, resolves the string through StringResources.stringResource and
 * draws it with TextKt.b, unless the mask test and C() lead it to call T() and return early. The
 * instances hold no state besides kind, so one object per kind serves every caller, and
 * CardFieldLambdas1 to 3 wrap them.
 */
package app.flow2;

import androidx.compose.runtime.Composer;

import com.stylio.stylio.R;

import app.support.StringResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

public final class CardLabelContent extends kotlin.jvm.internal.Lambda implements Function2 {

    /**
     * Kind 0 draws the CVV label string.
     */
    public static final CardLabelContent cvvLabel;

    /**
     * Kind 1 draws the expiry placeholder string, the same one that expiryPlaceholder (kind 3)
     * draws.
     */
    public static final CardLabelContent expiryHint;

    /**
     * Kind 2 draws the expiry label string.
     */
    public static final CardLabelContent expiryLabel;

    public static final CardLabelContent expiryPlaceholder;

    /**
     * Kind 4 draws the card-number label, and numberPlaceholder below is kind 5.
     */
    public static final CardLabelContent numberLabel;

    public static final CardLabelContent numberPlaceholder;
    /**
     * Selects the switch branch in invoke. The constructor does not check the value, so any int
     * above 4, or below 0, reaches the default branch, which draws the card-number placeholder.
     */
    public final int kind;

    static {
        // Every instance is built with arity 2 to match Function2, and the kinds run 0 to 5 in
        // field order. Changing a kind here changes which string that field draws.
        CardLabelContent cardLabelContent = new CardLabelContent(2, 0);
        cvvLabel = cardLabelContent;
        CardLabelContent cardLabelContent2 = new CardLabelContent(2, 1);
        expiryHint = cardLabelContent2;
        CardLabelContent cardLabelContent3 = new CardLabelContent(2, 2);
        expiryLabel = cardLabelContent3;
        CardLabelContent cardLabelContent4 = new CardLabelContent(2, 3);
        expiryPlaceholder = cardLabelContent4;
        CardLabelContent cardLabelContent5 = new CardLabelContent(2, 4);
        numberLabel = cardLabelContent5;
        CardLabelContent cardLabelContent6 = new CardLabelContent(2, 5);
        numberPlaceholder = cardLabelContent6;
    }

    public CardLabelContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) obj).intValue();
                // ANDing with 11 keeps bits 0, 1 and 3. Only a result of exactly 2 (for example
                // from 2, 6 or 22) leads to the C() check. If C() returns true, T() is called and
                // the label is skipped for this pass.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.C()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                // All six branches make this same call and differ only in the string resource. The
                // trailing constants and nulls are identical in every branch.
                TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_cvv_label, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) obj).intValue();
                if ((intValue2 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.C()) {
                        composerImpl2.T();
                        return Unit.INSTANCE;
                    }
                }
                // This is the same string resource as case 3, so expiryHint and expiryPlaceholder
                // render identical text.
                TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_expiry_placeholder, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) obj).intValue();
                if ((intValue3 & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.C()) {
                        composerImpl3.T();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_expiry_label, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) obj).intValue();
                if ((intValue4 & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    if (composerImpl4.C()) {
                        composerImpl4.T();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_expiry_placeholder, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Number) obj).intValue();
                if ((intValue5 & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    if (composerImpl5.C()) {
                        composerImpl5.T();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_number_label, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            // The default branch covers kind 5 and any other value outside 0 to 4.
            default:
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Number) obj).intValue();
                if ((intValue6 & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    if (composerImpl6.C()) {
                        composerImpl6.T();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.b(StringResources.stringResource(R.string.pstk_card_payment_card_number_placeholder, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
