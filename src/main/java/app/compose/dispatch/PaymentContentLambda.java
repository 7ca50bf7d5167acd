/*
 * A single Function2 class serves ten different bodies; switchCase picks the body and three
 * captured values feed it. Most cases pass the captures plus the composer to a composable and
 * return Unit. Case 2 advances a preview surface by only the part of a new float value not yet
 * applied, and case 6 computes the column sizes and positions of a vertical grid. Each case number
 * must be paired with captures of the types that case casts to, or invoke throws
 * ClassCastException.
 */
package app.compose.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import app.camera.StringConsumer;

import app.collections.Awaiter;

import app.container.StyledContainer;

import app.content.ComposableContent;

import app.core.PaymentChannelUi;
import app.core.PaymentStatusUi;

import app.errors.Errors;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;

import app.layout.AlignedBox;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.locals.CompositionSettings;

import app.mpesa.form.PhoneNumberScreen;
import app.mpesa.form.PhoneNumberViewModel;

import app.owner.ViewOwner;

import app.preview.PreviewHandler;
import app.preview.PreviewSurface;

import app.style.ContainerStyle;

import app.surface.SurfaceUi;

import app.task.SurfaceCallback;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.unit.SizeConstraints;

import compose.lazy.layout.MinSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentContentLambda extends Lambda implements Function2 {
    // Selects which of the captured bodies invoke runs.
    public final int switchCase;
    /**
     * The meaning and type of each capture depend on switchCase; the casts in invoke show what
     * each case expects.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * General constructor; the last argument is the case number.
     */
    public PaymentContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.switchCase = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Always builds case 1, with the factory, consumer and modifier as its three captures.
     */
    public PaymentContentLambda(app.payment.ui.PaymentViewModelFactory phoneNumberState, StringConsumer stringConsumer, Modifier modifier, PhoneNumberViewModel phoneNumberViewModel, int i) {
        super(2);
        this.switchCase = 1;
        this.firstCapture = phoneNumberState;
        this.secondCapture = stringConsumer;
        this.thirdCapture = modifier;
    }

    /**
     * Here the case number comes from the last argument, i2.
     */
    public PaymentContentLambda(Object obj, Object obj2, Object callback, int i, int i2) {
        super(2);
        this.switchCase = i2;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0:
                PaymentChannelUi.PaymentChannelScreen((PaymentViewModelFactory) this.firstCapture, (StringConsumer) this.secondCapture, (StringConsumer) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(9));
                return Unit.INSTANCE;
            case 1:
                PhoneNumberScreen.bindPhoneNumberScreen((app.payment.ui.PaymentViewModelFactory) this.firstCapture, (StringConsumer) this.secondCapture, (Modifier) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(9));
                return Unit.INSTANCE;
            case 2:
                // Applies only the part of the new value not yet consumed and records what was applied.
                float value = ((Number) obj).floatValue();
                FloatRef consumed = (FloatRef) this.firstCapture;
                // For example, with 10 already consumed and a new value of 25, the delta is 15; if
                // dispatch reports 12 applied, consumed becomes 22 and the next call sends only
                // the remaining difference.
                float delta = value - consumed.element;
                PreviewSurface surface = (PreviewSurface) this.secondCapture;
                PreviewHandler handler = (PreviewHandler) this.thirdCapture;
                // orient, toOffset and toDelta convert between the signed float and the surface's
                // offset form, so the delta sent and the amount applied are measured the same way.
                long offset = surface.toOffset(surface.orient(delta));
                PreviewSurface target = handler.surface;
                float applied = surface.orient(surface.toDelta(PreviewSurface.dispatch(target, target.scope, offset, 1)));
                consumed.element += applied;
                return Unit.INSTANCE;
            case 3:
                AlignedBox.render((Modifier) this.firstCapture, (Alignment) this.secondCapture, (ComposableContent) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(3079));
                return Unit.INSTANCE;
            case 4:
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2, shouldRender is false; shouldExecute
                // may then skip the body and jump the composer to the end of the group.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    AndroidCompositionLocals_androidKt.provideForView((AndroidComposeView) this.firstCapture, (CompositionSettings) this.secondCapture, (Function2) this.thirdCapture, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AndroidCompositionLocals_androidKt.provideForOwner((ViewOwner) this.firstCapture, (CompositionSettings) this.secondCapture, (Function2) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(1));
                return Unit.INSTANCE;
            case 6:
                // Splits the width left after horizontal padding into equally sized columns.
                Density density = (Density) obj;
                long constraints = ((SizeConstraints) obj2).packed;
                PaddingValues stateOwner = (PaddingValues) this.firstCapture;
                // An unbounded maximum width cannot be split into columns, so that case goes to
                // Errors.fail.
                if (SizeConstraints.maxWidth(constraints) != Integer.MAX_VALUE) {
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    float startPadding = androidx.compose.foundation.layout.b_2.c(stateOwner, ltr);
                    // Horizontal padding is the start plus end inset for left-to-right direction;
                    // it is converted to pixels before being taken off the width.
                    float horizontalPadding = stateOwner.endInset(ltr) + startPadding;
                    int availableWidth = SizeConstraints.maxWidth(constraints) - density.toPixels(horizontalPadding);
                    MinSize minSizeHolder = (MinSize) this.secondCapture;
                    Arrangement gridCells = (Arrangement) this.thirdCapture;
                    int spacing = density.toPixels(gridCells.spacing());
                    // Fits as many minimum-width cells plus spacing as possible, with a floor of
                    // one: 300 px available, 8 px spacing and a 90 px minimum give (300+8)/(90+8)
                    // = 3 columns.
                    int columns = Math.max((availableWidth + spacing) / (density.toPixels(minSizeHolder.minSize) + spacing), 1);
                    // Spacing between columns is removed first, then the rest is split evenly and
                    // leftover pixels go one each to the first columns: 300-2*8 = 284 gives sizes
                    // 95, 95, 94.
                    int remaining = availableWidth - ((columns - 1) * spacing);
                    int columnSize = remaining / columns;
                    int extraSpace = remaining % columns;
                    ArrayList sizes = new ArrayList(columns);
                    for (int column = 0; column < columns; column++) {
                        sizes.add(Integer.valueOf((column < extraSpace ? 1 : 0) + columnSize));
                    }
                    int[] sizeArray = Awaiter.toIntArray(sizes);
                    int[] positionArray = new int[sizeArray.length];
                    // arrange fills positionArray with each column's start, always laid out left
                    // to right here.
                    gridCells.arrange(density, availableWidth, sizeArray, LayoutDirection.Ltr, positionArray);
                    return new io.sentry.q_2(14, sizeArray, positionArray);
                }
                Errors.fail("LazyVerticalGrid's width should be bound by parent.");
                return null;
            case 7:
                SurfaceUi.render((Modifier) this.firstCapture, (SurfaceCallback) this.secondCapture, (ComposableContent) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(385));
                return Unit.INSTANCE;
            case 8:
                PaymentStatusUi.PaymentStatusList((List) this.firstCapture, (Integer) this.secondCapture, (StringConsumer) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(9));
                return Unit.INSTANCE;
            // Any case number outside 0 to 8 lands here and renders the styled container.
            default:
                StyledContainer.render((Modifier) this.firstCapture, (ContainerStyle) this.secondCapture, (ComposableContent) this.thirdCapture, (Composer) obj, RecomposeScopeImplKt.update(3079));
                return Unit.INSTANCE;
        }
    }
}
