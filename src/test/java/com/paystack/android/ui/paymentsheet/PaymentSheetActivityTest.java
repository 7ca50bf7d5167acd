package com.paystack.android.ui.paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;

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

    private PaymentSheetActivity openWithTransaction(String accessCode) {
        session.server.addTransaction(accessCode, 25000, "KES", Arrays.asList("card", "mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        return SheetLauncher.open(accessCode);
    }

    @Test
    public void theAccessCodeLoadsTheTransactionAndShowsTheChannelMenu() throws Exception {
        PaymentSheetActivity sheet = openWithTransaction("AC_OPEN");

        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Card"));
        assertTrue(SheetLauncher.screenTexts(sheet).contains("M-Pesa"));
    }

    @Test
    public void anUnknownAccessCodeShowsTheError() throws Exception {
        PaymentSheetActivity sheet = SheetLauncher.open("AC_UNKNOWN");

        awaitOnMainLooper(() -> SheetLauncher.screenTexts(sheet).contains("Access code not found"));
    }

    @Test
    public void closingTheSheetCancels() throws Exception {
        PaymentSheetActivity sheet = openWithTransaction("AC_CLOSE");

        View close = clickableAround(sheet.findViewById(android.R.id.content), sheet.getString(com.stylio.stylio.R.string.pstk_close_icon));
        close.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).getResultCode());
    }

    /** The innermost clickable view that holds the view described as description. */
    private static View clickableAround(View view, String description) {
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

    private static boolean holds(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }
}
