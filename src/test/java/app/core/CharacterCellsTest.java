/*
 * Composes the character-cell input in a plain Robolectric activity with "12" as its text. It then
 * walks the view tree and checks that the cells read the two digits followed by blank cells. The
 * walk skips the EditText so that only the cell labels are counted.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN and code cells (CharacterRow inside the cell input), through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CharacterCellsTest {
    /**
     * Walks the tree depth-first in child order, so cells are gathered in the order the tree holds
     * them. A matching TextView ends its branch, and any other view that is not a group is
     * dropped.
     */
    private static void collect(View view, List<String> texts) {
        // The cells, not the field under them that takes the typing.
        if (view instanceof TextView && !(view instanceof EditText)) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void typedDigitsFillTheirCellsAndTheRestStayBlankUpToTheLength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function1<String, Unit> ignore = text -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CharacterCellsKt.CharacterInput("12", ignore, Modifier.Companion, 0, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0);
            return Unit.INSTANCE;
        };

        ComponentActivityKt.setContent(activity, content);

        List<String> cells = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), cells);
        // Four cells in all: "1" and "2" from the text, then two cells that each hold a single
        // space.
        assertEquals(Arrays.asList("1", "2", " ", " "), cells);
    }
}
