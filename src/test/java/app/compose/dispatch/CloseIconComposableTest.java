/*
 * Sets the close-icon composable as an activity's content and checks the view it produces: an
 * ImageView whose drawable was created from the close resource and whose content description is
 * the close string.
 */
package app.compose.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.compose.ComponentActivityKt;

import com.stylio.stylio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sheet's close icon, run through the Compose stand-in inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class CloseIconComposableTest {
    @Test
    public void closeIconShowsItsDrawableAndDescription() {
        // setup() takes the activity through create, start and resume, so setContent acts on a
        // live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ComponentActivityKt.setContent(activity, CloseIconComposable.INSTANCE);

        // The content frame's first child is the view that setContent added, and the icon is that
        // view's first child.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ImageView icon = (ImageView) composeView.getChildAt(0);
        // Robolectric's drawable shadow records the resource id that the drawable was created
        // from.
        assertEquals(R.drawable.pstk_ic_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.pstk_close_icon), icon.getContentDescription());
    }
}
