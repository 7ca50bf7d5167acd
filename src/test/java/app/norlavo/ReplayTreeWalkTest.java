/*
 * Exercises ComposeTreeWalker.collectNodeBounds and CaptureEligibility.hasCapturableContent on
 * layout-node trees. Two of the three tests compose the card error screen into a plain Robolectric
 * activity through compose(). The other opens the payment sheet for a server transaction and edits
 * one node's modifier chain in place. Nodes are found by a depth-first search. Expected masks come
 * from the Android view's position in the window, so layout must have run, with the main looper
 * idled, before any bounds are read.
 */
package app.norlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.draw.DrawBackgroundModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.PaymentErrorContent;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;
import com.paystack.android.ui.paymentsheet.SheetLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

/** The session replay's masking helpers on a tree the Compose stand-in composed in an activity. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTreeWalkTest {
    /**
     * Used by the payment-sheet test, which registers its transaction on session.server.
     */
    @Rule
    public final ServerSession session = new ServerSession();

    /** Composes content into an activity as a compose view does; the root layout node, laid out. */
    private static LayoutNode compose(Function2<Composer, Integer, Unit> content) {
        // A fully set-up activity, so the host view is attached to a window and can report a
        // location.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // The root node wraps the host view; the composition's output hangs under it.
        LayoutNode root = new LayoutNode(host);
        new Composition(root).setContent((composer, changed) -> {
            // Wraps the content in the Android composition locals tied to host, so composables
            // that look up context or resources find them.
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition and layout. Without it, the tree may
        // still be empty or unmeasured when it is returned.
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
        // The first node, in depth-first order, that is backed by an ImageView; null when there is
        // none.
        return find(node, candidate -> candidate.getView() instanceof ImageView);
    }

    /** The first node, depth first, that is wanted. */
    private static LayoutNode find(LayoutNode node, Predicate<LayoutNode> wanted) {
        // Pre-order: a node is tested before its children, so a matching ancestor wins over its
        // descendants.
        if (wanted.test(node)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Rect> maskedBounds(LayoutNode root, Set<Object> skipped) throws Exception {
        ArrayList<Rect> bounds = new ArrayList<>();
        // The skipped nodes are copied into a fresh LinkedHashSet, so the caller's set, often an
        // immutable Set.of, is not handed to the walker.
        ComposeTreeWalker.collectNodeBounds(root, new LinkedHashSet<>(skipped), bounds);
        return bounds;
    }

    @Test
    public void theWalkMasksTheScreensImage() throws Exception {
        LayoutNode root = errorScreen();
        View view = imageNode(root).getView();
        int[] at = new int[2];
        view.getLocationInWindow(at);

        // Exactly one masked rectangle, the image view's window box. Left and top come from
        // getLocationInWindow; right and bottom add its width and height.
        assertEquals(List.of(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())), maskedBounds(root, Set.of()));
        // A zero width would make the expected rectangle empty, so this rules out an unmeasured
        // image passing the equality above.
        assertFalse(view.getWidth() == 0);
    }

    @Test
    public void onlyANodeWithADrawBehindThatDrawsReplaysIntoTheProbe() throws Exception {
        // Registers the transaction that the sheet opens by its key.
        session.server.addTransaction("AC_REPLAY", 25000, "KES", Arrays.asList("card", "mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        PaymentSheetActivity sheet = SheetLauncher.open("AC_REPLAY");
        // Takes the first AbstractComposeView under the activity's content view and reads its
        // composition's root node.
        AbstractComposeView composeView = (AbstractComposeView) SheetLauncher.views(sheet.findViewById(android.R.id.content)).stream()
                .filter(view -> view instanceof AbstractComposeView).findFirst().get();
        LayoutNode root = composeView.getComposition().rootNode;
        // The sheet composes after it opens, so the test waits on the main looper until an image
        // node exists.
        awaitOnMainLooper(() -> imageNode(root) != null);

        // The image's painter node is a draw node, not a drawBehind one.
        assertFalse(CaptureEligibility.hasCapturableContent(imageNode(root)));
        // A LAYOUT node with no children. hasCapturableContent is false for it until a drawing
        // modifier is added.
        LayoutNode empty = find(root, node -> node.getKind() == LayoutNode.Kind.LAYOUT && node.getChildren().isEmpty());
        assertFalse(CaptureEligibility.hasCapturableContent(empty));

        DrawBackgroundModifier drawBehind = new DrawBackgroundModifier(scope -> {
            // The lambda draws a rectangle, so the added modifier actually produces output.
            scope.drawRect(0xFF2E7D32L);
            return Unit.INSTANCE;
        });
        // Splices the new modifier in front of the existing chain. Its m0 points at the old head,
        // and then it becomes the head, so the entries already there stay linked behind it.
        drawBehind.m0 = empty.M0.head;
        empty.M0.head = drawBehind;
        assertTrue(CaptureEligibility.hasCapturableContent(empty));
    }

    @Test
    public void skippedHiddenAndVectorImagesAreNotMasked() throws Exception {
        LayoutNode root = errorScreen();
        // Skipping the root's first child removes its whole subtree, image included, so nothing is
        // masked.
        assertEquals(List.of(), maskedBounds(root, Set.of(root.getChildren().get(0))));

        // A GONE image view leaves no bounds either.
        imageNode(root).getView().setVisibility(View.GONE);
        assertEquals(List.of(), maskedBounds(root, Set.of()));

        LayoutNode vectorIcon = compose((composer, changed) -> {
            // An icon built by iconFromVector, here from a null vector, yields no masked bounds.
            IconKt.iconFromVector(null, Modifier.Companion, 0L, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(), maskedBounds(vectorIcon, Set.of()));
    }
}
