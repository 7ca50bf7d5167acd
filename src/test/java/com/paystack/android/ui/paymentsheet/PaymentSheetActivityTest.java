/*
 * Opens the payment sheet activity under Robolectric against the local PaymentServer held by the
 * ServerSession rule, then checks what the screen shows and how the activity finishes. Most tests
 * register a test-mode transaction, open the sheet with its access code and wait on the main
 * looper for a known text. They then act through clicks, window-level taps or typed keys. Views
 * are found by walking the content view's tree: clickableWithText and editTexts scan it in
 * SheetLauncher's pre-order, and clickableAround searches depth-first for the innermost match.
 * Result checks read the code and intent the activity set when it finished.
 */
package com.paystack.android.ui.paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.paymentsheet.ParcelableResult;
import app.ui.paymentsheet.PaymentCompleted;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

/** The program's start: the sheet opened with an access code, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetActivityTest {
    @Rule
    public final ServerSession session = new ServerSession();

    /**
     * Registers 25000 minor units of KES, the 250.00 the pay button later shows, with card and
     * mobile money channels and one provider whose numbers must be +254 followed by nine digits;
     * the final false makes it a test-mode transaction.
     */
    private PaymentSheetActivity openWithTransaction(String accessCode) {
        session.server.addTransaction(accessCode, 25000, "KES", Arrays.asList("card", "mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        return SheetLauncher.open(accessCode);
    }

    @Test
    public void theAccessCodeLoadsTheTransactionAndShowsTheChannelMenu() throws Exception {
        PaymentSheetActivity sheet = openWithTransaction("AC_OPEN");

        // open can return before the menu is drawn, so the test waits until the Card row is on
        // screen before checking the provider row.
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Card"));
        assertTrue(SheetLauncher.screenTexts(sheet).contains("M-Pesa"));
    }

    @Test
    public void aTouchOnAMenuRowPicksThatRow() throws Exception {
        PaymentSheetActivity sheet = openWithTransaction("AC_TOUCH");
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Card"));
        View content = sheet.findViewById(android.R.id.content);
        // Window coordinates of both rows; differing y values show the rows are stacked, so a tap
        // at the Card row's middle cannot land on the other row.
        int[] card = new int[2];
        int[] mpesa = new int[2];
        clickableWithText(content, "Card").getLocationInWindow(card);
        clickableWithText(content, "M-Pesa").getLocationInWindow(mpesa);
        assertNotEquals(card[1], mpesa[1]);

        // A touch dispatched at the row's window position rather than performClick, so the check
        // covers hit-testing of the menu, not only the row's click listener.
        SheetLauncher.tap(sheet, clickableWithText(content, "Card"));

        // A test transaction: the card channel opens on its test cards.
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Use any of the test cards below to make a test payment"));
    }

    @Test
    public void anUnknownAccessCodeShowsTheError() throws Exception {
        // No transaction is registered under this code, so the sheet shows the server's message
        // for an unknown code.
        PaymentSheetActivity sheet = SheetLauncher.open("AC_UNKNOWN");

        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Access code not found"));
    }

    @Test
    public void aTransactionWithNoSupportedChannelSaysSo() throws Exception {
        // bank is the only channel and the provider list is empty, so the menu has nothing it can
        // offer.
        session.server.addTransaction("AC_BANK", 25000, "KES", Collections.singletonList("bank"), Collections.emptyList(), false);
        PaymentSheetActivity sheet = SheetLauncher.open("AC_BANK");

        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("No supported payment methods on transaction"));
    }

    @Test
    public void closingTheSheetCancels() throws Exception {
        PaymentSheetActivity sheet = openWithTransaction("AC_CLOSE");

        // The close control is located by the content description from its string resource, taking
        // the innermost clickable view that holds it.
        View close = clickableAround(sheet.findViewById(android.R.id.content), sheet.getString(com.stylio.stylio.R.string.pstk_close_icon));
        close.performClick();
        // Idling the main looper runs the work the click posted, so the finishing flag and the
        // result code are set before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).getResultCode());
    }

    @Test
    public void payingByMpesaShowsSuccessAndClosesWithPaymentCompleted() throws Exception {
        PaymentSheetActivity sheet = openWithTransaction("AC_MPESA");
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("M-Pesa"));
        clickableWithText(sheet.findViewById(android.R.id.content), "M-Pesa").performClick();
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Pay KES 250.00"));

        View pay = clickableWithText(sheet.findViewById(android.R.id.content), "Pay KES 250.00");
        // Before any number is entered the pay button is disabled.
        assertFalse(pay.isEnabled());
        // One touch on the number's field, then the number typed a key at a time: the field keeps the focus.
        SheetLauncher.tap(sheet, editTexts(sheet.findViewById(android.R.id.content)).get(0));
        SheetLauncher.type(sheet, "0722000111");
        // The number field asks for a phone keyboard.
        assertEquals(InputType.TYPE_CLASS_PHONE, editTexts(sheet.findViewById(android.R.id.content)).get(0).getInputType());
        pay = clickableWithText(sheet.findViewById(android.R.id.content), "Pay KES 250.00");
        // Once all ten digits are typed the button becomes enabled.
        assertTrue(pay.isEnabled());
        pay.performClick();

        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Please complete authorization on your mobile phone"));
        // The instructions name the number charged.
        assertTrue(editTexts(sheet.findViewById(android.R.id.content)).isEmpty());
        // The typed 0722000111 is shown as +254722000111: the leading 0 gives way to the +254
        // prefix, leaving the nine digits 722000111 that the provider's pattern asks for.
        assertTrue(SheetLauncher.screenTexts(sheet).contains("+254722000111"));
        // The stand-in back end takes the charge only for +254 and nine digits.
        session.server.markPaid("AC_MPESA");
        // markPaid lets the pending charge succeed on the server, and the sheet then shows its
        // success text.
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Payment successful"));
        // The success screen stays up instead of finishing at once.
        assertFalse(sheet.isFinishing());
        long shown = System.nanoTime();
        awaitOnMainLooper(sheet::isFinishing);

        // At least 1.9 seconds, that is 1_900_000_000 nanoseconds, pass between the success text
        // appearing and the activity finishing.
        assertTrue(System.nanoTime() - shown >= 1_900_000_000L);
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        // The result comes back as a ParcelableResult in the extra under this key, and it wraps a
        // PaymentCompleted.
        ParcelableResult result = shadowOf(sheet).getResultIntent().getParcelableExtra("com.paystack.android.ui.PaymentSheetContract.extra_result");
        assertTrue(result.result instanceof PaymentCompleted);
    }

    /** A test transaction that allows the card alone: the sheet opens on the card form. */
    private PaymentSheetActivity openCardOnly(String accessCode) throws Exception {
        // One channel and no providers; the final false keeps the transaction in test mode, which
        // is what brings up the test cards.
        session.server.addTransaction(accessCode, 25000, "KES", Collections.singletonList("card"), Collections.emptyList(), false);
        PaymentSheetActivity sheet = SheetLauncher.open(accessCode);
        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Pay KES 250.00"));
        return sheet;
    }

    @Test
    public void aTestTransactionOffersTheTestCardsAndPickingOneFillsTheCard() throws Exception {
        PaymentSheetActivity sheet = openCardOnly("AC_TEST_CARDS");
        View content = sheet.findViewById(android.R.id.content);
        assertTrue(SheetLauncher.screenTexts(sheet).contains("Use any of the test cards below to make a test payment"));
        // In test mode the card screen starts on the list of test cards, with no text fields yet.
        assertTrue(editTexts(content).isEmpty());

        // Each click is followed by idling the main looper, so the next lookup sees the screen the
        // click produced.
        clickableAround(content, "Success").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickableWithText(content, "Try another card").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Fields come back in tree order; after the pick the test expects the second to read 12/
        // and the third 408.
        List<EditText> fields = editTexts(content);
        assertEquals("12/", fields.get(1).getText().toString());
        assertEquals("408", fields.get(2).getText().toString());
    }

    /**
     * Returns the first clickable TextView, in the tree walk's order, whose text equals text, or
     * null when none does; a caller then fails with a NullPointerException on the missing view.
     */
    private static View clickableWithText(View root, String text) {
        for (View view : SheetLauncher.views(root)) {
            if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    /** The screen's text fields, top to bottom. */
    private static List<EditText> editTexts(View root) {
        List<EditText> found = new ArrayList<>();
        for (View view : SheetLauncher.views(root)) {
            if (view instanceof EditText) {
                found.add((EditText) view);
            }
        }
        return found;
    }

    /** The innermost clickable view that holds the view described as (or reading) description. */
    private static View clickableAround(View view, String description) {
        // Children are searched first, so a clickable descendant wins over a clickable ancestor
        // that also holds the description; the view itself is returned only when no child matched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = clickableAround(((ViewGroup) view).getChildAt(i), description);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return view.isClickable() && holds(view, description) ? view : null;
    }

    /**
     * True when root or any view inside it carries the description as its content description or
     * as its text.
     */
    private static boolean holds(View root, String description) {
        for (View view : SheetLauncher.views(root)) {
            // String.valueOf turns a missing content description into the text null, so
            // contentEquals is never handed null.
            if (description.contentEquals(String.valueOf(view.getContentDescription()))
                    || view instanceof TextView && description.contentEquals(((TextView) view).getText())) {
                return true;
            }
        }
        return false;
    }
}
