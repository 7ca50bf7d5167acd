/*
 * A three-argument composable function object with two behaviours, fixed by which constructor
 * built it. The activity constructor sets variant 0, which composes the payment sheet body. It
 * reads the TransactionViewModel, remembers three callbacks and hands them with a clickable
 * modifier to CameraUiSupport.CameraMainContent. The brush constructor sets variant 1, a modifier
 * factory that draws a cursor only when the window, the scope's focus, the selection and the brush
 * allow it. The four Object fields hold different types per variant and are cast back inside
 * invoke.
 */
package app.ui.paymentsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

import app.core.CameraUiSupport;

import app.handlers.MultiCaseLambda;

import app.compose.dispatch.TransactionViewModel;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;

import text.SheetBuilder;
import text.SheetLayout;

import clicks.ClickLambda;

import drawing.CursorAnimationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutkit.SheetStateHolder;
import layoutkit.ScrimState;
import layoutkit.ScrimDefaults;
import layoutkit.SheetScope;

import locals.CompositionLocals;
import locals.WindowInfo;
import locals.WindowInfoImpl;

import modifiers.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Lambda;


import surface.SurfaceScope;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;

import app.camera.SuspendTask;

import textlayout.AnnotatedText;
import textlayout.TextRange;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;

public final class SheetContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets variant 0. first holds the activity, second the sheet state, third the callback
     * MultiCaseLambda and fourth a State.
     */
    public SheetContentLambda(PaymentSheetActivity activity, SheetStateHolder sheetStateHolder, MultiCaseLambda callback, int unusedFlag, State valueCallback) {
        super(3);
        this.variant = 0;
        this.first = activity;
        this.second = sheetStateHolder;
        this.third = callback;
        this.fourth = valueCallback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int whichCase = variant;
        Modifier innerRoot = Modifier.INSTANCE;
        Object empty = Composer.Empty;

        switch (whichCase) {
            case 0:
                SheetScope scopeReceiver = (SheetScope) arg0;
                Composer contentComposer = (Composer) arg1;
                int layoutFlags = ((Number) arg2).intValue();
                MultiCaseLambda captureRef = (MultiCaseLambda) third;

                scopeReceiver.getClass();

                ComposerImpl skipComposer;
                // The mask 81 checks the composer's changed bits. Flags 16 give 16 & 81 = 16 and
                // allow skipping; flags 17 give 17 and run the body.
                if ((layoutFlags & 81) == 16 && (skipComposer = (ComposerImpl) contentComposer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    TransactionViewModel viewModel = (TransactionViewModel) ((PaymentSheetActivity) first).C0.getValue();
                    ScrimState scrimState = (ScrimState) second;
                    Shape scrimShape = ScrimDefaults.shape;
                    Modifier clickableMod = ComposedModifierKt.composed(innerRoot, new ClickLambda(1, scrimState));
                    ComposerImpl composerImpl = (ComposerImpl) contentComposer;

                    // Each callback lives in its own replaceable group. It is rebuilt only when
                    // its input is reported changed or the slot is still Composer.Empty, so
                    // recompositions reuse the same lambda instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean recomp = composerImpl.changed(captureRef);
                    Object cap = composerImpl.rememberedValue();

                    if (recomp || cap == empty) {
                        cap = new MultiCaseLambda(5, captureRef);
                        composerImpl.updateRememberedValue(cap);
                    }
                    composerImpl.end(false);
                    Function1 onStateVar = (Function1) cap;
                    State captCallback = (State) fourth;

                    composerImpl.startReplaceableGroup(1157296644);
                    boolean cb2 = composerImpl.changed(captCallback);
                    Object cap2 = composerImpl.rememberedValue();

                    if (cb2 || cap2 == empty) {
                        cap2 = new CallbackLambda(captCallback, 1);
                        composerImpl.updateRememberedValue(cap2);
                    }
                    composerImpl.end(false);
                    Function0 onDismiss = (Function0) cap2;

                    composerImpl.startReplaceableGroup(1157296644);
                    boolean cb3 = composerImpl.changed(captureRef);
                    Object cap3 = composerImpl.rememberedValue();
                    if (cb3 || cap3 == empty) {
                        // ContentLambda variant 0 wraps an error and a message into a
                        // PaymentFailed and passes it to this same captured callback.
                        cap3 = new ContentLambda(0, captureRef);
                        composerImpl.updateRememberedValue(cap3);
                    }
                    composerImpl.end(false);
                    Function2 onError = (Function2) cap3;

                    CameraUiSupport.CameraMainContent(viewModel, clickableMod, onStateVar, onDismiss, onError, composerImpl, 8);
                }
                return Unit.INSTANCE;

            default:
                SheetBuilder sheetBuilder = (SheetBuilder) fourth;
                Modifier receiverModifier = (Modifier) arg0;
                Composer drawComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                SurfaceScope surfaceScope = (SurfaceScope) second;
                Brush fill = (Brush) first;
                SheetLayout sheetLayout = (SheetLayout) third;
                // In variant 1, first is the fill brush, second the focus scope, third the layout
                // carrying selection and text, and fourth the builder.
                long selection = sheetLayout.selection;
                ComposerImpl drawImpl = (ComposerImpl) drawComposer;
                drawImpl.startReplaceGroup(-84507373);
                Object stateRef = drawImpl.rememberedValue();
                // The cursor animation state is created once for this call site and kept across
                // recompositions.
                if (stateRef == empty) {
                    stateRef = new CursorAnimationState();
                    drawImpl.updateRememberedValue(stateRef);
                }
                CursorAnimationState cursorState = (CursorAnimationState) stateRef;
                // A SolidColor whose a field equals 16L sets visibleFill to 0, which stops the
                // cursor from drawing. Every other brush gives 1.
                int visibleFill = fill instanceof SolidColor && ((SolidColor) fill).a == 16L ? 0 : 1;
                // Draws only while the window is focused, the scope has focus and the selection is collapsed
                if ((Boolean) ((WindowInfoImpl) (WindowInfo) drawImpl.consume(CompositionLocals.localWindowInfo)).focused.getValue() && surfaceScope.hasFocus() && TextRange.collapsed(selection) && visibleFill != 0) {
                    drawImpl.startReplaceGroup(808320157);
                    AnnotatedText text = sheetLayout.text;
                    TextRange range = new TextRange(selection);
                    // launchedEffect is keyed on the text and the selection range. A change to
                    // either cancels the running SuspendTask and starts it again on the same
                    // cursor state.
                    boolean stateChanged = drawImpl.changedInstance(cursorState);
                    Object effect = drawImpl.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new SuspendTask(cursorState, null, 20);
                        drawImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.launchedEffect(text, range, (Function2) effect, drawImpl);
                    // The non-short-circuit | runs every changed call every time, since each one
                    // records its value in the slot table. With || an early true would skip the
                    // later records and shift them out of place.
                    boolean inputsChanged = drawImpl.changedInstance(cursorState) | drawImpl.changedInstance(sheetBuilder) | drawImpl.changed(sheetLayout) | drawImpl.changedInstance(surfaceScope) | drawImpl.changed(fill);
                    Brush drawFill = (Brush) first;
                    Object drawLambda = drawImpl.rememberedValue();
                    if (inputsChanged || drawLambda == empty) {
                        io.sentry.android.replay.util.d_2 drawer = new io.sentry.android.replay.util.d_2(cursorState, sheetBuilder, sheetLayout,
                                surfaceScope, drawFill, 2);
                        drawImpl.updateRememberedValue(drawer);
                        drawLambda = drawer;
                    }
                    // The cached drawer and the receiver modifier go to a_2.c, and that result is
                    // what this case returns.
                    innerRoot = androidx.compose.ui.draw.a_2.c(receiverModifier, (Function1) drawLambda);
                    drawImpl.end(false);
                } else {
                    // An empty group under another key gives this branch its own slot layout, so
                    // switching branches replaces the group rather than reusing the cursor slots.
                    drawImpl.startReplaceGroup(809534830);
                    drawImpl.end(false);
                }
                // Closes the outer group. When the cursor is not drawn, the empty Modifier is
                // returned rather than the receiver.
                drawImpl.end(false);
                return innerRoot;
        }
    }

    /**
     * Sets variant 1, storing the brush, focus scope, layout and builder in first to fourth.
     */
    public SheetContentLambda(Brush brushVal, SurfaceScope surface, SheetLayout layout, SheetBuilder builder) {
        super(3);
        this.variant = 1;
        this.first = brushVal;
        this.second = surface;
        this.third = layout;
        this.fourth = builder;
    }
}
