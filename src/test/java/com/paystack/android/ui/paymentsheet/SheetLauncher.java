package com.paystack.android.ui.paymentsheet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.compose.dispatch.ErrorState;
import app.compose.dispatch.PaymentProcessState;
import app.compose.dispatch.TransactionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

/**
 * Starts the payment sheet as a caller would, against the stand-in back end holding one test-mode
 * transaction (250.00 KES, card and M-Pesa) under the access code given on the command line, and
 * prints the texts the screen shows once the transaction has loaded. Left out of the test run;
 * the README's command runs it:
 * {@code mvn -q test -Dtest=SheetLauncher -Daccess.code=ACCESS_CODE}.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetLauncher {
    @Rule
    public final ServerSession session = new ServerSession();

    @Test
    public void showTheSheet() throws Exception {
        String accessCode = System.getProperty("access.code", "AC_DEMO");
        session.server.addTransaction(accessCode, 25000, "KES", Arrays.asList("card", "mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        PaymentSheetActivity sheet = open(accessCode);
        TransactionViewModel vm = (TransactionViewModel) sheet.C0.getValue();
        ServerSession.awaitOnMainLooper(() -> vm.state.getValue() instanceof PaymentProcessState || vm.state.getValue() instanceof ErrorState);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Payment sheet for access code " + accessCode + ":");
        for (String text : screenTexts(sheet)) {
            System.out.println("  " + text);
        }
    }

    /** Opens the sheet with the access code in its extra, as the program's callers start it. */
    public static PaymentSheetActivity open(String accessCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentSheetActivity.class)
                .putExtra("transaction_access_code", accessCode);
        return Robolectric.buildActivity(PaymentSheetActivity.class, intent).setup().get();
    }

    /** The texts of the screen's text views, top to bottom. */
    static List<String> screenTexts(PaymentSheetActivity sheet) {
        List<String> texts = new ArrayList<>();
        for (View view : views(sheet.findViewById(android.R.id.content))) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** A finger on the middle of view, as its window gets it: the touch reaches what is drawn there. */
    public static void tap(Activity activity, View view) {
        int[] place = new int[2];
        view.getLocationInWindow(place);
        float x = place[0] + view.getWidth() / 2f;
        float y = place[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Types the text into the field that has the focus, a key at a time, through the field's input
     * connection as a soft keyboard does; what each key sets off runs before the next.
     */
    public static void type(Activity activity, String text) {
        for (char key : text.toCharArray()) {
            View focused = activity.getWindow().getDecorView().findFocus();
            if (!(focused instanceof EditText)) {
                throw new AssertionError("no field has the focus for the key " + key);
            }
            focused.onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(key), 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view and all views inside it, each before its children. */
    public static List<View> views(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }
}
