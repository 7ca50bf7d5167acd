package auth.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.data.AuthRepository;
import app.support.OtpForms;
import app.tasks.DispatchAdapter;

import com.stylio.stylio.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.r0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import payment.PaymentOptions;

/**
 * The OTP step's resend: the view model's 60-second countdown, and the resend line that shows the
 * time left until the countdown is over and the resend label after (enabled when no time is left,
 * as the OTP form asks), and the OTP form that, after the two resends it allows, offers only the way out.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpResendCountdownTest {
    private static List<String> showResendLine(Activity activity, long delayMillis) {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            new ResendCountdownContent(0, delayMillis, delayMillis == 0).invoke(new r0_2() {
            }, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static OtpViewModel newViewModel() {
        return new OtpViewModel(new AuthRepository("ACC_1"), null, new DispatchAdapter(0, (Object) null));
    }

    @Test
    public void resendIsOfferedOnlyAfterTheSixtySecondCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OtpViewModel viewModel = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();

        long left = viewModel.uiState.getValue().otpResendDelayMillis;
        assertTrue(left > 59000L && left <= 60000L);
        List<String> waiting = showResendLine(activity, left);
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0).startsWith(activity.getString(R.string.pstk_otp_resend_countdown_prefix) + " "));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(viewModel.uiState.getValue().otpResendDelayMillis > 0L);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(0L, viewModel.uiState.getValue().otpResendDelayMillis);
        assertEquals(List.of(activity.getString(R.string.pstk_resend_otp)), showResendLine(activity, 0L));
    }

    @Test
    public void afterTwoResendsTheStepOffersOnlyTheWayOut() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            OtpForms.OtpForm(0, null, composer, Modifier.Companion, null, "Enter the OTP",
                    new PaymentOptions(new AuthRepository("ACC_1"), null));
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
        View screen = activity.findViewById(android.R.id.content);
        String resend = activity.getString(R.string.pstk_resend_otp);

        for (int resent = 0; resent < 2; resent++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            List<String> texts = new ArrayList<>();
            collect(screen, texts);
            assertTrue(texts.contains(resend));
            clickableAround(screen, resend).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        List<String> texts = new ArrayList<>();
        collect(screen, texts);
        assertFalse(texts.contains(resend));
        assertTrue(texts.contains(activity.getString(R.string.pstk_card_payment_cancel_transaction)));
    }

    /** The clickable view whose texts include text. */
    private static View clickableAround(View view, String text) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        if (view.isClickable() && texts.contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickableAround(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void leavingTheStepStopsTheCountdown() {
        OtpViewModel viewModel = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.onCleared();
        long left = viewModel.uiState.getValue().otpResendDelayMillis;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        assertEquals(left, viewModel.uiState.getValue().otpResendDelayMillis);
    }
}
