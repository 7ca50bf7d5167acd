/*
 * Wires a PlatformDispatcher to a CardDetailsViewModel through a StringConsumer bound to
 * setCardExpiry. Each test feeds raw text to filter and checks both the transformed text that is
 * shown and the value the view model stored.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.input.TransformedText;

import app.camera.StringConsumer;

import cardpayment.CardDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.PaymentMode;
import payment.PaymentParams;

import text.AnnotatedText;

/** The card form's expiry field: typed digits reach the view model and show as MM/YY. */
@RunWith(RobolectricTestRunner.class)
public class ExpiryFieldTest {
    /**
     * Set by expiryField, so each test can read the state its dispatcher wrote to.
     */
    private CardDetailsViewModel viewModel;

    private PlatformDispatcher expiryField() {
        viewModel = new CardDetailsViewModel(new PaymentParams("NGN", 50000, PaymentMode.LIVE), null);
        // Kind 0 with a StringConsumer that calls viewModel.setCardExpiry, so filter forwards the
        // digits as well as formatting them.
        return new PlatformDispatcher(0,
                new StringConsumer(1, viewModel, CardDetailsViewModel.class, "setCardExpiry", "", 0, 0, 23));
    }

    @Test
    public void typedExpiryIsStoredAsDigitsAndShownWithASlash() {
        TransformedText shown = expiryField().filter(new AnnotatedText("1226"));

        assertEquals("12/26", shown.text.text);
        assertEquals("1226", viewModel.state.getValue().cardData.expiry);
        // The cursor after the last digit sits after the last shown character, and back.
        assertEquals(5, shown.offsetMapping.originalToTransformed(4));
        assertEquals(4, shown.offsetMapping.transformedToOriginal(5));
        assertEquals(1, shown.offsetMapping.originalToTransformed(1));
    }

    @Test
    public void theSlashFollowsTheMonthAndExtraDigitsAreNotShown() {
        PlatformDispatcher field = expiryField();

        assertEquals("1", field.filter(new AnnotatedText("1")).text.text);
        // Once two digits are typed, the slash shows at once, giving 12/.
        assertEquals("12/", field.filter(new AnnotatedText("12")).text.text);
        // Five typed digits show only four, 12/34; the fifth is not displayed.
        assertEquals("12/34", field.filter(new AnnotatedText("12345")).text.text);
    }
}
