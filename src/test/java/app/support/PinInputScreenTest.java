/*
 * Renders showPinInput into a ComponentActivity with a ViewModelProvider factory that builds a
 * PinViewModel. It then finds the instruction and cancel labels in the view tree by their string
 * resources. Clicking cancel must call the onCancel lambda exactly once.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.AuthRepository;

import com.stylio.stylio.R;

import io.sentry.android.core.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pin.PinViewModel;

/** The PIN step's screen, drawn through PaymentFormLambda kind 2 inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class PinInputScreenTest {
    @Test
    public void showsTheInstructionAndCancelRunsTheAction() {
        // ComponentActivity is a ViewModelStoreOwner, which a factory-based view model lookup can
        // use.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Ignores modelClass and always returns a PinViewModel, so it serves only this screen.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass) {
                // No request is made: the test types no PIN.
                return new PinViewModel(new AuthRepository("T-1"), new n0_2(null));
            }
        };
        // A one-element array, so the lambda can count its calls.
        int[] cancels = new int[1];
        Function0<Unit> onCancel = () -> {
            cancels[0]++;
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Only the factory, the modifier and onCancel are supplied; the third argument is
            // null.
            PinInputScreen.showPinInput(factory, Modifier.Companion, null, onCancel, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);

        View root = activity.findViewById(android.R.id.content);
        // Labels are looked up by their resource strings, not by literal text.
        assertNotNull(find(root, activity.getString(R.string.pstk_card_payment_pin_instruction)));
        // find returns null when no text matches, so a missing cancel label ends the test with an
        // exception here rather than a failed assertion.
        find(root, activity.getString(R.string.pstk_payment_action_cancel_text)).performClick();

        assertEquals(1, cancels[0]);
    }

    private static TextView find(View view, String text) {
        // Depth-first and pre-order: the first TextView whose text equals the given string exactly
        // wins. Views that are neither a match nor a ViewGroup are skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
