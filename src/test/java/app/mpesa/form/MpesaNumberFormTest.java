/*
 * Builds a PhoneNumberViewModel over a transaction that offers two providers. For each typed
 * number it reads back the form state and matches the selected provider's pattern against the
 * whole stored number.
 */
package app.mpesa.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.Test;

import payment.domain.MobileMoneyProvider;
import payment.domain.PaymentTransaction;
import payment.domain.TransactionSettings;
import payment.domain.WrapperKey;

/**
 * The M-Pesa number form: the Pay button is enabled when the whole typed number matches the
 * selected provider's pattern (PhoneNumberScreen matches selectedProvider().pattern against it).
 */
public class MpesaNumberFormTest {
    /**
     * The provider key picks which of the two MobileMoneyProvider entries the form selects. The
     * last argument is null; these tests never submit, so nothing here needs it.
     */
    private static PhoneNumberViewModel form(String providerKey) {
        TransactionSettings options = new TransactionSettings(Arrays.asList(
                new MobileMoneyProvider("MPESA", "M-Pesa", "\\+254[0-9]{9}", true),
                new MobileMoneyProvider("AIRTEL", "Airtel Money", "07[0-9]{8}", true)));
        PaymentTransaction transaction = new PaymentTransaction(42, "ref_42", "AC_TEST", 25000, "KES", "test",
                "Shop", Collections.singletonList(WrapperKey.MOBILE_MONEY), options);
        return new PhoneNumberViewModel(transaction, providerKey, null);
    }

    /**
     * Asserts that the state stores the typed text unchanged. It then uses matches(), which needs
     * the whole string to fit the pattern, not just a part of it.
     */
    private static boolean payEnabled(PhoneNumberViewModel vm, String typed) {
        vm.onPhoneNumberChanged(typed);
        MpesaNumberFormState state = (MpesaNumberFormState) vm.formState.getValue();
        assertEquals(typed, state.phoneNumber);
        return Pattern.compile(state.selectedProvider().pattern).matcher(state.phoneNumber).matches();
    }

    @Test
    public void payIsEnabledOnlyForANumberMatchingTheProvidersPattern() {
        PhoneNumberViewModel mpesa = form("MPESA");
        // M-Pesa takes a Kenyan number with a +254, 254 or 0 prefix.
        assertTrue(payEnabled(mpesa, "0712345678"));
        assertTrue(payEnabled(mpesa, "+254712345678"));
        // Nine digits, one short of ten. The next line has one digit too many.
        assertFalse(payEnabled(mpesa, "071234567"));
        assertFalse(payEnabled(mpesa, "07123456789"));

        // Any other provider keeps its own pattern.
        PhoneNumberViewModel airtel = form("AIRTEL");
        // Airtel's 07[0-9]{8} takes 07 plus eight digits. 0712345678 fits, while +254712345678
        // fails at its first character.
        assertTrue(payEnabled(airtel, "0712345678"));
        assertFalse(payEnabled(airtel, "+254712345678"));
    }
}
