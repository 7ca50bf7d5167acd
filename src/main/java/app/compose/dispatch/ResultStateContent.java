package app.compose.dispatch;

import app.camera.StringConsumer;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.core.CaptureListener;
import app.core.CardInputForm;
import app.core.ErrorScreen;
import app.core.LoadingScreen;
import app.core.PaymentStatusUi;
import app.core.SuccessResultScreen;

import cardpayment.CardDetailsState;
import cardpayment.CardDetailsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import payment.domain.PaymentTransaction;
import payment.model.PaymentChannelMenuItem;
import payment.model.Charge;
import payment.saved.AddedPaymentRow;

import app.handlers.MultiCaseLambda;

import kotlin.Unit;

/**
 * Dispatches on classId. With 0 it draws a result state, with 1 it draws the added-payment row at
 * an index, and any other value shows either the test cards or the card input form.
 */
public final class ResultStateContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final int classId;
    public final Object $textContent;
    public final Object $requestedContent;

    /**
     * Always uses classId 1, with the list as $textContent and the handler as $requestedContent.
     */
    public ResultStateContent(List list, MultiCaseLambda selectionHandler, int i10) {
        super(4);
        this.classId = 1;
        this.$textContent = list;
        this.$requestedContent = selectionHandler;
    }

    public ResultStateContent(int i10, Object obj, Object obj2) {
        super(4);
        this.classId = i10;
        this.$textContent = obj;
        this.$requestedContent = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.$requestedContent;
        Object obj6 = this.$textContent;
        switch (this.classId) {
            case 0:
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                ResultState resultState = (ResultState) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                contentScope.getClass();
                resultState.getClass();
                // Every branch calls Z with its own key and ends with r(false). This includes the
                // last branch, which draws nothing for unknown states.
                if (resultState instanceof LoadingState) {
                    ((ComposerImpl) composer).Z(1980126035);
                    LoadingScreen.show(null, null, composer, 0, 3);
                    ((ComposerImpl) composer).r(false);
                } else if (resultState instanceof PaymentProcessState) {
                    ((ComposerImpl) composer).Z(1980126115);
                    PaymentTransaction accessCodeData = ((PaymentProcessState) resultState).accessCodeData;
                    TransactionViewModel transactionViewModel = (TransactionViewModel) obj5;
                    // obj6 must be a Context here. Completion and failure are routed to the view
                    // model's onTransactionComplete and onError.
                    CaptureListener.show(new PaymentProcessParams((Context) obj6, accessCodeData), new StringConsumer(1, transactionViewModel, TransactionViewModel.class, "onTransactionComplete", "onTransactionComplete(Lcom/paystack/android/ui/models/Charge;)V", 0, 0, 3), new StringConsumer(1, transactionViewModel, TransactionViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 0, 4), composer, 8);
                    ((ComposerImpl) composer).r(false);
                } else if (resultState instanceof SuccessState) {
                    ((ComposerImpl) composer).Z(1980126625);
                    SuccessState successState = (SuccessState) resultState;
                    Charge charge = successState.charge;
                    SuccessResultScreen.ShowSuccess(charge.amount, charge.currency, successState.merchantName, null, composer, 0);
                    ((ComposerImpl) composer).r(false);
                } else if (resultState instanceof ErrorState) {
                    ((ComposerImpl) composer).Z(1980126917);
                    // Only the display text is shown; the error object is not.
                    ErrorScreen.show(48, composer, androidx.compose.foundation.layout.c_2.a, ((ErrorState) resultState).displayText);
                    ((ComposerImpl) composer).r(false);
                } else {
                    ((ComposerImpl) composer).Z(1980127091);
                    ((ComposerImpl) composer).r(false);
                }
                return Unit.INSTANCE;
            case 1:
                o1.j_2 itemScope = (o1.j_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i11 = ((Number) obj4).intValue();
                MultiCaseLambda selectionHandler = (MultiCaseLambda) obj5;
                itemScope.getClass();
                // The low bits come from whether itemScope changed (4, else 2), and the next bits
                // from the index (32, else 16).
                if ((i11 & 14) == 0) {
                    i11 |= ((ComposerImpl) composer2).g(itemScope) ? 4 : 2;
                }
                if ((i11 & 112) == 0) {
                    i11 |= ((ComposerImpl) composer2).e(index) ? 32 : 16;
                }
                // The row is skipped via T() only when the masked bits equal 146 (2 + 16 + 128)
                // and C() holds.
                if ((i11 & 731) != 146 || !((ComposerImpl) composer2).C()) {
                    // The index must be within the list, or get throws IndexOutOfBoundsException.
                    PaymentChannelMenuItem addedPayment = (PaymentChannelMenuItem) ((List) obj6).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.Z(511388516);
                    // The single | makes both g calls always run. The click lambda is rebuilt when
                    // either value changed, or when the stored slot equals Composer.a.
                    boolean changed = composerImpl.g(selectionHandler) | composerImpl.g(addedPayment);
                    Object remembered = composerImpl.N();
                    if (changed || remembered == Composer.a) {
                        remembered = new SwitchLambda(11, selectionHandler, addedPayment);
                        composerImpl.i0(remembered);
                    }
                    composerImpl.r(false);
                    AddedPaymentRow.show(addedPayment, (Function0) remembered, null, composer2, 0);
                } else {
                    ((ComposerImpl) composer2).T();
                }
                return Unit.INSTANCE;
            default:
                CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) obj6;
                androidx.compose.animation.AnimatedContentScope contentScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                State cardState = (MutableState) obj5;
                contentScope2.getClass();
                // True shows the test cards, with selection sent to setSelectedTestCard. False
                // shows card input wired to the number, expiry and CVV setters.
                if (booleanValue) {
                    ((ComposerImpl) composer3).Z(-520652775);
                    PaymentStatusUi.PaymentStatusList(((CardDetailsState) cardState.getValue()).testCards, ((CardDetailsState) cardState.getValue()).selectedTestCardIndex, new StringConsumer(1, cardDetailsViewModel, CardDetailsViewModel.class, "setSelectedTestCard", "setSelectedTestCard(I)V", 0, 0, 21), composer3, 8);
                    ((ComposerImpl) composer3).r(false);
                } else {
                    ((ComposerImpl) composer3).Z(-520652524);
                    CardInputForm.show(((CardDetailsState) cardState.getValue()).cardData, new StringConsumer(1, cardDetailsViewModel, CardDetailsViewModel.class, "setCardNumber", "setCardNumber(Ljava/lang/String;)V", 0, 0, 22), new StringConsumer(1, cardDetailsViewModel, CardDetailsViewModel.class, "setCardExpiry", "setCardExpiry(Ljava/lang/String;)V", 0, 0, 23), new StringConsumer(1, cardDetailsViewModel, CardDetailsViewModel.class, "setCardCVV", "setCardCVV(Ljava/lang/String;)V", 0, 0, 24), null, composer3, 0);
                    ((ComposerImpl) composer3).r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
