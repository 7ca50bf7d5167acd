/*
 * Runs PaymentContent.content around a screen lambda that reads the theme colours and spacing from
 * composition locals and shows them as text. It checks that text, then checks that the window's
 * status and navigation bars took the light scheme's primary colour.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.SpacingTokens;
import app.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import theme.AppColors;

/** The sheet's theme root as the activity's content runs it: the theme (SystemBarsHost) inside. */
@RunWith(RobolectricTestRunner.class)
public class PaymentContentTest {
    @Test
    public void contentGetsTheSchemeAndSpacingAndTheBarsTakeThePrimaryColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            AppColors colors = composer.consume(ThemeLocals.colors);
            // Shifting the packed colour right by 32 bits keeps its upper half, printed in hex,
            // followed by a space and the medium spacing value as a float.
            String text = Long.toHexString(colors.primaryText().getColor() >>> 32) + " " + composer.consume(SpacingTokens.LocalSpacing).spacing.medium;
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };

        ComponentActivityKt.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            PaymentContent.content(false, ComposableLambdaKt.composableLambdaInstance(-988329972, true, screen), composer, 0);
            return Unit.INSTANCE;
        });

        // The content view's first child is the composed root, and its first child holds the
        // screen's text.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("ff011b33 16.0", ((TextView) composeView.getChildAt(0)).getText().toString());
        // The same upper-half extraction, cast to int, gives the value both window bar colours are
        // compared against.
        int barColour = (int) (AppColors.light().primary().getFirst() >>> 32);
        assertEquals(barColour, activity.getWindow().getStatusBarColor());
        assertEquals(barColour, activity.getWindow().getNavigationBarColor());
    }
}
