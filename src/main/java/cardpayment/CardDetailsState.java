/*
 * Immutable snapshot of the card payment form: the amount and currency, the entered card data, the
 * test-mode flags, the chosen test card and whether a submit is under way. CardDetailsViewModel
 * never changes a state in place. Instead it builds the next one with copy$default, where a
 * bitmask picks which fields carry over, and swaps it in. equals and hashCode cover every
 * constructor argument but leave out testCards, which each instance rebuilds with the same fixed
 * entries.
 */
package cardpayment;

import app.core.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ColorRegistry;

import card.CardData;
import card.ResultCode;
import card.TestCardEntry;

public final class CardDetailsState {
    public final long amount;
    public final CardData cardData;
    public final String currency;
    public final boolean isSubmitting;
    public final boolean isTestTransaction;
    public final boolean showTestCards;
    public final Integer selectedTestCardIndex;
    public final List testCards;

    public CardDetailsState(String currency, long amount, CardData cardData, boolean isTestTransaction, boolean showTestCards, Integer selectedTestCardIndex, boolean isSubmitting) {
        this.currency = currency;
        this.amount = amount;
        this.cardData = cardData;
        this.isTestTransaction = isTestTransaction;
        this.showTestCards = showTestCards;
        this.selectedTestCardIndex = selectedTestCardIndex;
        this.isSubmitting = isSubmitting;
        // Each instance gets its own fresh list of three fixed test cards, one each for SUCCESS,
        // BANK_AUTH and DECLINED, in that order. selectedTestCardIndex is an index into this list,
        // so valid values are 0 to 2.
        this.testCards = CollectionUtils.listOfVarargs(new TestCardEntry[]{new TestCardEntry(ResultCode.SUCCESS, "", "408", "12"), new TestCardEntry(ResultCode.BANK_AUTH, "", "000", "01"), new TestCardEntry(ResultCode.DECLINED, "", "001", "01")});
    }

    // Fields whose bit is set in mask keep this state's value
    public static CardDetailsState copy$default(CardDetailsState cardDetailsState, CardData cardData, boolean showTestCards, Integer selectedTestCardIndex, boolean isSubmitting, int mask) {
        // currency, amount and isTestTransaction are always carried over, because only bits 4, 16,
        // 32 and 64 are tested. For example, mask 80 (16 + 64) keeps showTestCards and
        // isSubmitting, while cardData and selectedTestCardIndex come from the arguments. Mask 112
        // (16 + 32 + 64) replaces only cardData.
        String currency = cardDetailsState.currency;
        long amount = cardDetailsState.amount;
        CardData newCardData = (mask & 4) != 0 ? cardDetailsState.cardData : cardData;
        boolean isTestTransaction = cardDetailsState.isTestTransaction;
        boolean newShowTestCards = (mask & 16) != 0 ? cardDetailsState.showTestCards : showTestCards;
        Integer newSelectedTestCardIndex = (mask & 32) != 0 ? cardDetailsState.selectedTestCardIndex : selectedTestCardIndex;
        boolean newIsSubmitting = (mask & 64) != 0 ? cardDetailsState.isSubmitting : isSubmitting;
        return new CardDetailsState(currency, amount, newCardData, isTestTransaction, newShowTestCards, newSelectedTestCardIndex, newIsSubmitting);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetailsState)) {
            return false;
        }
        CardDetailsState cardDetailsState = (CardDetailsState) other;
        // testCards is not compared, which is sound only because every instance builds the
        // identical list. cardData is compared with equals, so it must not be null.
        return Intrinsics.areEqual(this.currency, cardDetailsState.currency) && this.amount == cardDetailsState.amount && this.cardData.equals(cardDetailsState.cardData) && this.isTestTransaction == cardDetailsState.isTestTransaction && this.showTestCards == cardDetailsState.showTestCards && Intrinsics.areEqual(this.selectedTestCardIndex, cardDetailsState.selectedTestCardIndex) && this.isSubmitting == cardDetailsState.isSubmitting;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 pattern in field order. ColorRegistry.combineLong first
        // folds the amount into the currency hash, then cardData and each flag are added. A null
        // selectedTestCardIndex adds 0, and each boolean adds 1 or 0.
        int hash = ColorRegistry.combineLong(this.amount, this.currency.hashCode() * 31, 31);
        int partial = (((((this.cardData.hashCode() + hash) * 31) + (this.isTestTransaction ? 1 : 0)) * 31) + (this.showTestCards ? 1 : 0)) * 31;
        Integer index = this.selectedTestCardIndex;
        return ((partial + (index == null ? 0 : index.hashCode())) * 31) + (this.isSubmitting ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CardDetailsState(currency=" + this.currency + ", amount=" + this.amount + ", cardData=" + this.cardData + ", isTestTransaction=" + this.isTestTransaction + ", showTestCards=" + this.showTestCards + ", selectedTestCardIndex=" + this.selectedTestCardIndex + ", isSubmitting=" + this.isSubmitting + ")";
    }
}
