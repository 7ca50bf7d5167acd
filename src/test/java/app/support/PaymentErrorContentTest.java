/*
 * Renders showPaymentError into a Robolectric activity with setContent, walks the resulting views
 * for TextViews, and clicks a button found by its label. The action is a counter that the test
 * reads after the click, showing that the button runs onAction. The allowRetry flag decides which
 * button label appears.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card payment's error screen, run through the Compose stand-in inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class PaymentErrorContentTest {
    /**
     * A one-element array, so the lambda below can increment it. Each test starts from zero
     * because JUnit builds a new instance per test.
     */
    private final int[] actions = new int[1];
    private final Function0<Unit> onAction = () -> {
        actions[0]++;
        return Unit.INSTANCE;
    };

    /**
     * Sets the content, then collects every TextView under the activity's content view.
     */
    private List<TextView> show(Activity activity, boolean allowRetry) {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            PaymentErrorContent.showPaymentError(0, composer, Modifier.Companion, onAction, "Card declined", allowRetry);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
        List<TextView> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<TextView> texts) {
        // A TextView is recorded and not descended into; any other ViewGroup is walked child by
        // child, in order.
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static TextView withText(List<TextView> texts, String text) {
        for (TextView view : texts) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // The message reports how many text views were searched, which helps when a label never
        // rendered.
        throw new AssertionError("no text " + text + " among " + texts.size());
    }

    @Test
    public void retryButtonShowsTheMessageAndRunsTheAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        List<TextView> texts = show(activity, true);
        withText(texts, "Card declined");
        // The label is read from the string resource, so the test follows whatever text the
        // resource holds.
        TextView retry = withText(texts, activity.getString(R.string.pstk_retry_with_test_details));
        // performClick returns true only when a click listener is attached, so this also shows
        // that the button is wired.
        assertTrue(retry.performClick());

        assertEquals(1, actions[0]);
    }

    @Test
    public void withoutRetryTheActionOffersAnotherCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TextView button = withText(show(activity, false), activity.getString(R.string.pstk_card_payment_error_btn_try_another_card));
        button.performClick();

        // The try-another-card button runs the same onAction as retry.
        assertEquals(1, actions[0]);
    }
}
