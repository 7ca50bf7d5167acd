/*
 * Composes the success screen with an amount of 250000, the KES currency and a merchant name. It
 * gathers every TextView's text in tree order and checks the title and the formatted payment
 * sentence.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The success screen, composed in an activity through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SuccessResultScreenTest {
    /**
     * Depth-first in child order; a TextView ends its branch, and other views that are not groups
     * are skipped.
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

    @Test
    public void showsTheTitleThenTheFormattedAmountAndTheMerchant() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            SuccessResultScreen.ShowSuccess(250_000L, "KES", "Acme Stores", Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);

        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        // 250_000 appears as 2,500.00: divided by 100, grouped in thousands, shown with two
        // decimals, and preceded by the currency code.
        assertEquals(Arrays.asList("Payment successful", "You paid KES 2,500.00 to Acme Stores"), texts);
    }
}
