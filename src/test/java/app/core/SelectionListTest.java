/*
 * Composes the selection list with a "State" title and two rows, then collects every TextView to
 * check that the title precedes the rows. It clicks the "Abuja" row. The Picks lambda records the
 * index the list reports, and a one-slot counter records dismiss calls, so one click should report
 * index 1 and dismiss once.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The selection list (title, rows, a pick), through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectionListTest {
    /** The list's onSelect: a Kotlin lambda, as the list requires, that keeps the picked indices. */
    @SuppressWarnings("rawtypes")
    private static final class Picks extends Lambda implements Function1 {
        /**
         * Each invoke appends its argument in call order, keeping the boxed index as an Object.
         */
        final List<Object> picked = new ArrayList<>();

        Picks() {
            // The Kotlin Lambda base takes the function's arity: one, for onSelect's single
            // argument.
            super(1);
        }

        @Override
        public Object invoke(Object index) {
            picked.add(index);
            return Unit.INSTANCE;
        }
    }

    private static void collect(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void showsTheTitleAboveTheRowsAndAPickReportsItsIndexThenDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Picks picks = new Picks();
        // A one-element array lets the lambda increment a counter captured from the enclosing
        // method.
        int[] dismissed = {0};
        Function0<Unit> onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            SelectionListKt.SelectionList(null, "State", Arrays.asList("Lagos", "Abuja"), picks, onDismiss, composer, 0);
            return Unit.INSTANCE;
        };

        ComponentActivityKt.setContent(activity, content);

        List<TextView> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        List<String> shown = new ArrayList<>();
        for (TextView text : texts) {
            shown.add(text.getText().toString());
        }
        assertEquals(Arrays.asList("State", "Lagos", "Abuja"), shown);

        // Index 2 is "Abuja". The text view itself may not be clickable, so the loop climbs
        // parents to the first clickable ancestor and clicks that row.
        View row = texts.get(2);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertEquals(Arrays.asList((Object) 1), picks.picked);
        assertEquals(1, dismissed[0]);
    }
}
