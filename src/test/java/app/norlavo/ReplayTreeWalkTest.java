package app.norlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.PaymentErrorContent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The session replay's masking helpers on a tree the Compose stand-in composed in an activity. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTreeWalkTest {
    /** Composes content into an activity as a compose view does; the root layout node, laid out. */
    private static LayoutNode compose(Function2<Composer, Integer, Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        LayoutNode root = new LayoutNode(host);
        new Composition(root).setContent((composer, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The card payment's error screen: a column of a spacer, the warning image, the message and a button. */
    private static LayoutNode errorScreen() {
        return compose((composer, changed) -> {
            PaymentErrorContent.showPaymentError(0, composer, Modifier.Companion, () -> Unit.INSTANCE, "Card declined", true);
            return Unit.INSTANCE;
        });
    }

    private static LayoutNode imageNode(LayoutNode node) {
        if (node.getView() instanceof ImageView) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = imageNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Rect> maskedBounds(LayoutNode root, Set<Object> skipped) throws Exception {
        ArrayList<Rect> bounds = new ArrayList<>();
        ComposeTreeWalker.collectNodeBounds(root, new LinkedHashSet<>(skipped), bounds);
        return bounds;
    }

    @Test
    public void theWalkMasksTheScreensImageAndItIsNotABackgroundOnlyNode() throws Exception {
        LayoutNode root = errorScreen();
        LayoutNode image = imageNode(root);
        View view = image.getView();
        int[] at = new int[2];
        view.getLocationInWindow(at);

        assertEquals(List.of(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())), maskedBounds(root, Set.of()));
        assertFalse(view.getWidth() == 0);
        assertFalse(CaptureEligibility.hasCapturableContent(image));
    }

    @Test
    public void skippedHiddenAndVectorImagesAreNotMasked() throws Exception {
        LayoutNode root = errorScreen();
        assertEquals(List.of(), maskedBounds(root, Set.of(root.getChildren().get(0))));

        imageNode(root).getView().setVisibility(View.GONE);
        assertEquals(List.of(), maskedBounds(root, Set.of()));

        LayoutNode vectorIcon = compose((composer, changed) -> {
            IconKt.iconFromVector(null, Modifier.Companion, 0L, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(), maskedBounds(vectorIcon, Set.of()));
    }
}
