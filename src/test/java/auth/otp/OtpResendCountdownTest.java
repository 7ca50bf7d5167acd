/*
 * Tests the resend countdown at two levels. For the view model, it reads otpResendDelayMillis from
 * uiState while the main looper's clock is advanced. For the screen, it renders
 * ResendCountdownContent into a plain activity and reads back every TextView's text. The second
 * test calls onCleared and checks that the remaining time then stays frozen.
 */
package auth.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import app.data.AuthRepository;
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

/**
 * The OTP step's resend: the view model's 60-second countdown, and the resend line that shows the
 * time left until the countdown is over and the resend label after (enabled when no time is left,
 * as the OTP form asks). The resends themselves are tried from the sheet (WrapperContentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class OtpResendCountdownTest {
    /**
     * Replaces the activity's content on each call, so the texts read back belong only to the line
     * drawn for delayMillis. A delay of 0 is passed as enabled. The r0_2 given is an empty
     * anonymous instance.
     */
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

    /**
     * Walks the view tree depth first and adds TextView texts in child order; any other kind of
     * view is skipped.
     */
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
        // Creating the view model starts its countdown, so each test idles the main looper once
        // right after.
        return new OtpViewModel(new AuthRepository("ACC_1"), null, new DispatchAdapter(0, (Object) null));
    }

    @Test
    public void resendIsOfferedOnlyAfterTheSixtySecondCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OtpViewModel viewModel = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();

        long left = viewModel.uiState.getValue().otpResendDelayMillis;
        // Right after the first idle, between 59001 and 60000 ms must remain.
        assertTrue(left > 59000L && left <= 60000L);
        List<String> waiting = showResendLine(activity, left);
        assertEquals(1, waiting.size());
        assertTrue(waiting.get(0).startsWith(activity.getString(R.string.pstk_otp_resend_countdown_prefix) + " "));

        // After 30 seconds some time still remains; after 31 more, 61 in all, the delay has
        // reached zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(viewModel.uiState.getValue().otpResendDelayMillis > 0L);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(0L, viewModel.uiState.getValue().otpResendDelayMillis);
        assertEquals(List.of(activity.getString(R.string.pstk_resend_otp)), showResendLine(activity, 0L));
    }

    @Test
    public void leavingTheStepStopsTheCountdown() {
        OtpViewModel viewModel = newViewModel();
        shadowOf(Looper.getMainLooper()).idle();

        // onCleared is called directly, as clearing the step's ViewModelStore would. The value
        // read just after it must not change over the next 61 seconds.
        viewModel.onCleared();
        long left = viewModel.uiState.getValue().otpResendDelayMillis;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        assertEquals(left, viewModel.uiState.getValue().otpResendDelayMillis);
    }
}
