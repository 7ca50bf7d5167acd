/*
 * Sets a StackTextFieldProvider as an activity's content, wrapping a composable that emits two
 * texts, then reads the resulting views. The first view shows the app's pstk_card string and the
 * second a snapshot state's value. After the state changes and the main looper idles, the second
 * view shows the new value.
 */
package ui.stacktextfield;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.support.StringResources;

import com.stylio.stylio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The text-field color provider, run through the Compose stand-in inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class StackTextFieldProviderTest {
    @Test
    public void providedContentShowsItsTextAndFollowsItsState() {
        // setup() takes the activity through create, start and resume, so its content view exists
        // when setContent runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state the second text reads; writing it later should redraw only that text.
        MutableState<String> amount = SnapshotStateKt.s("KES 10");
        // Content: a label from the app's strings (through StringResources) and a state's value.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            TextKt.Text(StringResources.stringResource(R.string.pstk_card, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            TextKt.Text(amount.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };

        // The test checks only the texts the wrapped content produces, not the color passed to the
        // provider.
        ComponentActivityKt.setContent(activity, new StackTextFieldProvider(0xFF000000L, content, 0));

        // The test expects the compose view as the first child of android.R.id.content, with each
        // Text as a TextView child in emit order: index 0 is the label and index 1 the amount.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.pstk_card), ((TextView) composeView.getChildAt(0)).getText().toString());
        assertEquals("KES 10", ((TextView) composeView.getChildAt(1)).getText().toString());

        amount.setValue("KES 25");
        // The redraw after the state write is expected only once the main looper has run its
        // queued work.
        ShadowLooper.idleMainLooper();
        assertEquals("KES 25", ((TextView) composeView.getChildAt(1)).getText().toString());
    }
}
