/*
 * Composes the date-of-birth form in a ComponentActivity and fetches DateOfBirthViewModel from the
 * activity's view-model store. It drives the form with SheetLauncher taps and typed keys. It
 * checks that day and year text reach the view model while the authorize button stays disabled. It
 * then opens the month list from the view after the "Month" label, picks March, and checks the
 * stored month and the now-enabled button. The helpers flatten the view tree so views can be found
 * by text or by position.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

import app.dateofbirth.DateOfBirthViewModel;

import com.paystack.android.ui.paymentsheet.SheetLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The date-of-birth step's form (DateOfBirthInput and its content), through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DateOfBirthInputTest {
    /**
     * Pre-order walk: each view is added before its children, so whatever follows a label in the
     * tree comes right after it in the list.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static List<View> views(ComponentActivity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    /**
     * Returns the first non-editable TextView whose text equals the argument, and fails the test
     * rather than returning null when none matches.
     */
    private static View withText(ComponentActivity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view reads " + text);
    }

    @Test
    public void typedDayAndYearReachTheViewModelAndSubmitWaitsForTheMonth() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            DateOfBirthScreen.DateOfBirthInput(Modifier.Companion, null, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
        // Resolved from the activity's own store and default factory, so its flows are expected to
        // reflect what the composed form receives.
        DateOfBirthViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), null).get(DateOfBirthViewModel.class);
        String authorize = activity.getString(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment);

        List<EditText> fields = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        // Exactly two editable fields: index 0 is the day and index 1 the year, as the typing
        // below assumes.
        assertEquals(2, fields.size());
        ShadowLooper.idleMainLooper();
        SheetLauncher.tap(activity, fields.get(0));
        SheetLauncher.type(activity, "07");
        SheetLauncher.tap(activity, fields.get(1));
        SheetLauncher.type(activity, "1990");
        assertEquals(InputType.TYPE_CLASS_NUMBER, fields.get(0).getInputType());
        assertEquals("07", viewModel.dayFlow.getValue());
        assertEquals("1990", viewModel.yearFlow.getValue());
        assertFalse(withText(activity, authorize).isEnabled());

        // The month field opens its list on a touch; picking March completes the form.
        View month = withText(activity, "Month");
        List<View> all = views(activity);
        // The month field has no text of its own to search for, so the test taps the view right
        // after the label in the pre-order list.
        SheetLauncher.tap(activity, all.get(all.indexOf(month) + 1));
        ShadowLooper.idleMainLooper();
        SheetLauncher.tap(activity, withText(activity, "March"));
        ShadowLooper.idleMainLooper();
        // Picking March stores 2, so the month index counts from zero.
        assertEquals(2, viewModel.selectedMonthFlow.getValue());
        assertTrue(withText(activity, authorize).isEnabled());
    }
}
