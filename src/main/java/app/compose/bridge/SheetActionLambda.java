/*
 * One Function2 class backs several unrelated composable calls: a constructor stores up to two
 * arguments, an int and a branch number, and invoke, called with a Composer and a flags int,
 * switches on the branch to forward them to one composable. Most branches pass changed on with its
 * lowest bit set, through update; branches 7, 8 and 11 instead test flags and skip when the
 * composer allows. Any branch number above 11 falls through to ProvideTextStyle with a TextStyle.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import app.camera3.CameraOpener;

import core.LabeledAction;
import app.core.ChannelContent;

import app.handlers.MultiCaseLambda;

import app.payment.ui.PaymentViewModelFactory;

import ec.r_2;

import app.task.SurfaceCallback;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;

import compose.lazy.layout.LazyItemProvider;
import compose.lazy.layout.MinSize;

import grid.GridItemsContent;

import java.util.List;

import app.theme.SpacingTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import arrangement.AlignmentTokens;
import arrangement.HorizontalAlignment;
import arrangement.SpacedArrangement;

import listitems.ListItemProvider;

import kotlin.jvm.internal.Lambda;

import griditems.GridItemProvider;

import content.InlineContent;
import content.SurfaceContent;

import textlayout.AnnotatedText;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import material3.Typography;

import app.content.ComposableContent;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Several composable lambdas share this class; the branch picks which body runs.
public final class SheetActionLambda extends Lambda implements Function2 {
    /**
     * target and first are cast inside invoke to the types the chosen branch expects, so a wrong
     * pairing of branch and arguments fails with ClassCastException only when invoked.
     */
    public final Object target;
    public final Object first;
    /**
     * Either the caller's change flags or, in branches 5 to 8, a value handed to the callee as its
     * own argument.
     */
    public final int changed;
    public final int branch;

    /**
     * Always selects branch 7, which calls Item on the GridItemProvider.
     */
    public SheetActionLambda(int changed, Object first, GridItemProvider target) {
        super(2);
        this.branch = 7;
        this.target = (Object) target;
        this.changed = changed;
        this.first = first;
    }

    /**
     * The fourth int is not stored; branch is taken as given.
     */
    public SheetActionLambda(GridItemProvider target, int changed, Object first, int unused, int branch) {
        super(2);
        this.branch = branch;
        this.target = target;
        this.changed = changed;
        this.first = first;
    }

    /**
     * General form for the remaining branches; its argument order differs from the other two
     * constructors.
     */
    public SheetActionLambda(int changed, int branch, Object target, Object first) {
        super(2);
        this.branch = branch;
        this.target = target;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int b = this.branch;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object first = this.first;
        Object target = this.target;
        Composer c;
        switch (b) {
            case 0: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                // Branches 0 to 4, 9, 10 and the default share one shape: the call depends on
                // changed, passed with bit 0 set, so 6 becomes 7.
                ChannelContent.render((PaymentViewModelFactory) target, (Modifier) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 1: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                PaymentSheetActivity.k((PaymentSheetActivity) target, (MultiCaseLambda) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 2: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                ((CameraOpener) target).Content(first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 3: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                LabeledAction.render((String) target, (Function0) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 4: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                androidx.compose.ui.viewinterop.a_2.a((InteropView) target, (Modifier) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            // Branches 5 and 6 hand changed to Item as its first argument and pass update(1) as
            // the flags, nothing derived from changed.
            case 5: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                ((ListItemProvider) target).Item(changed, first, c, RecomposeScopeImplKt.update(1));
                return unit;
            }
            case 6: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                ((LazyItemProvider) target).Item(changed, first, c, RecomposeScopeImplKt.update(1));
                return unit;
            }
            case 7: {
                c = (Composer) composer;
                // flags & 3 equal to 2 on a skipping composer ends the group with no call; flags 6
                // gives 2 and may skip, flags 7 gives 3 and always reaches Item, which then gets
                // changed and first with flags 0.
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((GridItemProvider) target).Item(changed, first, c, 0);
                return unit;
            }
            case 8: {
                c = (Composer) composer;
                // Here the mask is 11 (binary 1011), so bit 2 is ignored: flags 2 and 6 both give
                // 2 and may skip, flags 3 gives 3 and renders.
                if ((((Number) flags).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal spacingKey = SpacingTokens.LocalSpacing;
                ComposerImpl impl = (ComposerImpl) c;
                // LocalSpacing is consumed twice, but the sizes used below are the literals 158
                // and 12, not values read from it.
                impl.consume(spacingKey);
                MinSize minSize = new MinSize(158);
                HorizontalAlignment hAlign = AlignmentTokens.DEFAULT;
                impl.consume(spacingKey);
                SpacedArrangement spacing = new SpacedArrangement(12);
                // target must be a List and first a MultiCaseLambda; both go, with changed, into
                // GridItemsContent, which r_2.render receives along with the MinSize and
                // SpacedArrangement.
                List<?> items = (List<?>) target;
                MultiCaseLambda headerItem = (MultiCaseLambda) first;
                r_2.render(minSize, null,
                    null, null, null,
                    spacing,
                    null, false,
                    new GridItemsContent(items, headerItem, changed),
                    c, 0);
                return unit;
            }
            case 9: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                InlineContent.render((AnnotatedText) target, (List<?>) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 10: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                SurfaceContent.render((SurfaceCallback) target, (ComposableContent) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 11: {
                c = (Composer) composer;
                if ((((Number) flags).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the bodyLarge style of the Typography is provided around first.
                Typography a2 = (Typography) target;
                // Keeps bits 10 to 12 of changed, moved down to bits 4 to 6: changed 7168 (0x1C00)
                // gives 112, changed 448 gives 0.
                TextKt.ProvideTextStyle(a2.bodyLarge, (ComposableContent) first, c, (changed >> 6) & 112);
                return unit;
            }
            // Taken for any branch other than 0 to 11; target must then be a TextStyle.
            default: {
                c = (Composer) composer;
                ((Number) flags).intValue();
                TextKt.ProvideTextStyle((TextStyle) target, (ComposableContent) first, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
        }
    }
}
