/*
 * Packs many unrelated two-argument callbacks into one Function2: the variant set at construction
 * picks a switch case, and captured holds the one object that case casts and drives. The cases
 * turn an error and a string into a PaymentFailed, forward composition to content holders, lay out
 * a card brand logo, draw text and a cached vector icon, and feed pointer positions to drag and
 * scroll handlers. Others compute alignment offsets, materialise modifiers and resolve a string
 * resource. Captured is cast without checks, so pairing a variant with the wrong captured type
 * throws ClassCastException on the first invoke.
 */
package app.ui.paymentsheet;

import app.handlers.GroupNode;
import app.handlers.ImageVector;
import app.handlers.ImageVectorBuilder;
import app.handlers.MoveTo;
import app.handlers.MultiCaseLambda;
import app.handlers.PathNodes;
import app.handlers.RelativeLineTo;
import app.handlers.VectorDefaults;
import app.handlers.VectorPath;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import app.browser.ValueHolder;

import com.stylio.stylio.R;

import app.core.BundleCompat;
import app.core.CachedIcon;
import app.core.PackingUtil;

import app.support.CornerSizeHelper;
import app.support.PainterResources;
import app.support.ComposeScreenContent;
import app.support.ComposableHost;

import app.camera3.ComposeContent;

import gestures.TimeoutConfig;

import dragging.ComposeNodeOwner;
import dragging.PreviewAction;
import dragging.DragHandler;
import dragging.DragEvent;
import dragging.DragSuspend;

import androidx.compose.ui.layout.LayoutKt;

import card.CardBrand;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.internal.Lambda;
import jvm.TypeIntrinsics;

import helpers.ColorRegistry;
import r.x_2;

import surface.SurfaceSession;
import surface.ScrollStateHolder;
import surface.ContentHost;
import surface.StringResource;
import surface.SurfaceContent;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import app.task.SurfaceCallback;

import app.common.Preconditions;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import widgets.ViewContent;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.DurationValue;
import channels.ChannelSender;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.compose.bridge.TaggedLambda;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import capture.Reporter;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ComposedModifier;
import modifiers.HorizontalAlignment;
import modifiers.VerticalAlignment;

import semantics.PointerEvent;

import units.Constraints;
import androidx.compose.ui.unit.Density;
import units.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import views.ContentHolder;
import views.ContentSlot;
import views.SemanticsConfigurer;

import autofill.SparseArrayConsumer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a different type per case, for example a MultiCaseLambda in case 0 and a CardBrand in
     * case 2.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object arg0, Object layoutParam) {
        int whichSwitch = variant;
        Modifier e = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (whichSwitch) {
            case 0:
                // Case 0 takes the error first and the message second. The getClass call throws
                // NullPointerException for a null error before anything is reported. The string
                // becomes the reference of the PaymentFailed handed to the captured
                // MultiCaseLambda.
                Throwable throwable = (Throwable) arg0;
                String message = (String) layoutParam;
                throwable.getClass();
                ((MultiCaseLambda) captured).invoke(new PaymentFailed(message, throwable));
                return unit;
            case 1:
                // Cases 1, 13, 15, 16, 22 and 23 read and drop the incoming flags. They call their
                // captured content with updateChangedFlags(1), so the callee gets the force bit
                // instead of the caller's change bits.
                Composer contentComposer = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ((ComposeContent) captured).content(RecomposeScopeImplKt.updateChangedFlags(1), contentComposer);
                return unit;
            case 2:
                Composer surface2 = (Composer) arg0;
                ComposerImpl skipComposer;
                // Flags & 11 equal to 2 together with a skipping composer ends the group without
                // emitting anything.
                if ((((Number) layoutParam).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) surface2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    float endPadding = 16;
                    Modifier centerAlignHorizontal = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.i(Modifier.INSTANCE, 0.0f, 0.0f, endPadding, 0.0f, 11), 0.0f, 24, 1);
                    CardBrand cardBrand = (CardBrand) captured;
                    ComposerImpl surface2Impl = (ComposerImpl) surface2;
                    // The group and node calls below lay out a box node with a top-start measure
                    // policy. They must stay in this order, since the composer matches groups by
                    // position on later recompositions.
                    surface2Impl.startReplaceableGroup(733328855);
                    MeasurePolicy measureRow = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, surface2Impl, 0);
                    surface2Impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) surface2Impl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) surface2Impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewCfg = (ViewConfiguration) surface2Impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.N.getClass();
                    Function0 updateLambda = ComposeUiNode.b;
                    ComposableLambdaImpl layout = LayoutKt.modifierMaterializerOf(centerAlignHorizontal);
                    surface2Impl.startReusableNode();
                    // On first composition (inserting) a new layout node is created through the
                    // ComposeUiNode factory; on recomposition the existing node is reused. The
                    // Updater.set calls then write the measure policy, density and layout
                    // direction into that node.
                    if (surface2Impl.inserting) { surface2Impl.createNode(updateLambda); } else { surface2Impl.useNode(); }
                    surface2Impl.nodeExpected = false;
                    Updater.set(surface2Impl, measureRow, ComposeUiNode.f);
                    Updater.set(surface2Impl, density, ComposeUiNode.d);
                    Updater.set(surface2Impl, layoutDirection, ComposeUiNode.g_2);
                    r.l0_2.q(0, layout, r.l0_2.f(surface2Impl, viewCfg, ComposeUiNode.h, surface2Impl), surface2Impl, 2058660585);
                    // Logo for the card brand
                    int brandIcon;
                    // Every listed CardBrand constant maps to one drawable; any other constant
                    // goes to noWhenBranchMatched and no icon is drawn.
                    switch (cardBrand) {
                        case AMEX:
                            brandIcon = R.drawable.pstk_amex;
                            break;
                        case DINERS_CLUB:
                            brandIcon = R.drawable.pstk_diners;
                            break;
                        case DISCOVER:
                            brandIcon = R.drawable.pstk_discover;
                            break;
                        case JCB:
                            brandIcon = R.drawable.pstk_jcb;
                            break;
                        case MAESTRO: brandIcon = R.drawable.pstk_maestro; break;
                        case MASTERCARD: brandIcon = R.drawable.pstk_mastercard; break;
                        case UNKNOWN:
                            brandIcon = R.drawable.pstk_unknown;
                            break;
                        case VERVE:
                            brandIcon = R.drawable.pstk_verve;
                            break;
                        case VISA:
                            brandIcon = R.drawable.pstk_visa;
                            break;
                        default:
                            Preconditions.noWhenBranchMatched();
                            return null;
                    }
                    // Color.unspecified leaves the drawable in its own colours without a tint.
                    IconKt.Icon(PainterResources.painterResource(brandIcon, surface2Impl), "", null, Color.unspecified, surface2Impl, 3128, 4);
                    x_2.u(surface2Impl, false, true, false, false);
                }
                return unit;
            case 3:
                Composer surface3 = (Composer) arg0;
                // Case 3 follows the same skip rule, then renders captured, a String, through
                // TextKt.text.
                if ((((Number) layoutParam).intValue() & 11) == 2) {
                    ComposerImpl textComposer = (ComposerImpl) surface3;
                    if (textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.text((String) captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, surface3, 0, 0, 131070);
                return unit;
            case 4:
                Composer layer = (Composer) arg0;
                if ((((Number) layoutParam).intValue() & 11) == 2) {
                    ComposerImpl layerImpl = (ComposerImpl) layer;
                    if (layerImpl.getSkipping()) {
                        layerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The vector icon is built once and cached
                ImageVector checkCircle = CachedIcon.icon;
                // The icon is built on the first call only and kept in CachedIcon.icon, so later
                // compositions reuse the same ImageVector.
                if (checkCircle == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color.black);
                    ArrayList pathList = new ArrayList<>(32);
                    // Path trace: start at (7,10), move by (5,5) to (12,15), move by (5,-5) to
                    // (17,10), then close back to (7,10). The result is a filled triangle pointing
                    // down inside the 24 by 24 viewport.
                    pathList.add(new MoveTo(7.0f, 10.0f));
                    pathList.add(new RelativeLineTo(5.0f, 5.0f));
                    pathList.add(new RelativeLineTo(5.0f, -5.0f));
                    pathList.add(PathNodes.close);
                    if (iconBuilder.built) { Reporter.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector"); }
                    GroupNode groupNode = (GroupNode) ColorRegistry.fromEnd(1, iconBuilder.nodes);
                    VectorPath drawPath = new VectorPath("", pathList, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    groupNode.children.add(drawPath);
                    checkCircle = iconBuilder.build();
                    CachedIcon.icon = checkCircle;
                }
                Modifier rotated = e;
                // The ValueHolder's value is read as a float on every composition. 0 keeps the
                // bare Modifier; any other value, such as 180, goes to a_2.c as its third
                // argument.
                float rotValue = ((Number) ((ValueHolder) captured).getValue()).floatValue();
                if (rotValue != 0.0f) {
                    rotated = androidx.compose.ui.graphics.a_2.c(e, 0.0f, rotValue, null, 524031);
                }
                IconKt.iconFromVector(checkCircle, rotated, 0L, layer, 48);
                return unit;
            case 5:
                // Case 5 adds the position of each incoming pointer change to the holder's
                // tracker.
                TimeoutConfig scrimChange = (TimeoutConfig) arg0;
                long dragAmount = ((DurationValue) layoutParam).packed;
                ScrollStateHolder holder = (ScrollStateHolder) captured;
                long scrimPosition = scrimChange.position;
                holder.tracker.addPosition(scrimPosition);
                return unit;
            case 6:
                TimeoutConfig scrollHandler = (TimeoutConfig) arg0;
                long curMax = ((DurationValue) layoutParam).packed;
                DragHandler receiverHandler = (DragHandler) captured;
                Boolean handleResult = (Boolean) ((Function1) receiverHandler.canDrag).invoke(scrollHandler);
                if (handleResult.booleanValue()) {
                    // The first change that canDrag accepts creates the event channel if it is
                    // missing, sets started and launches PreviewAction. Because started stays
                    // true, later changes never launch a second coroutine.
                    if (!receiverHandler.started) {
                        if (receiverHandler.channel == null) {
                            // The channel exists before started is set and the coroutine is
                            // launched, so both the coroutine and the sends below find it in
                            // place.
                            receiverHandler.channel = BundleCompat.createChannel(Integer.MAX_VALUE, null, null, 6);
                        }
                        receiverHandler.started = true;
                        BuildersKt.launch(receiverHandler.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreviewAction(receiverHandler, null));
                    }
                    long scrollResult = scrollHandler.position;
                    float factor = Math.signum(DurationValue.getX(scrollResult));
                    float factorY = Math.signum(DurationValue.getY(scrollResult));
                    // Each axis of the position is pulled toward zero by the matching axis of the
                    // second argument. For example, position (30,-20) and curMax (8,8) give signs
                    // (1,-1), offset (8,-8) and result (22,-12). An axis at zero has sign 0 and
                    // stays unchanged.
                    long clampedMax = DurationValue.minus(scrollResult, CornerSizeHelper.offset(DurationValue.getX(curMax) * factor, DurationValue.getY(curMax) * factorY));
                    ChannelSender eventSender = receiverHandler.channel;
                    if (eventSender != null) { eventSender.trySend(new DragEvent(clampedMax)); }
                }
                return unit;
            case 7:
                float localFa = ((Number) arg0).floatValue();
                float localFb = ((Number) layoutParam).floatValue();
                ComposeNodeOwner composeOwner = (ComposeNodeOwner) captured;
                // Case 7 launches DragSuspend with both floats in the owner's scope and returns
                // TRUE at once, without waiting for the coroutine.
                BuildersKt.launch(composeOwner.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DragSuspend(composeOwner, localFa, localFb, null));
                return Boolean.TRUE;
            case 8:
                long widthOfLayout = ((Constraints) arg0).packed;
                LayoutDirection dir = (LayoutDirection) layoutParam;
                // Case 8 passes the low 32 bits of the packed value to align, with 0 as the start.
                // For packed 0x00000064000000C8 that is 200. The aligned value goes second into
                // PackingUtil.pack, with 0 first.
                int startPosH = ((HorizontalAlignment) captured).align(0, (int) (widthOfLayout & 0xFFFFFFFFL));
                long offs = PackingUtil.pack(0, startPosH);
                return new IntOffset(offs);
            case 9:
                long widthOfLayout2 = ((Constraints) arg0).packed;
                LayoutDirection dir2 = (LayoutDirection) layoutParam;
                // Case 9 hands the whole packed value and the direction to the captured Alignment
                // with 0L first, and wraps the packed result unchanged.
                long centerPosH = ((Alignment) captured).a(0L, widthOfLayout2, dir2);
                return new IntOffset(centerPosH);
            case 10:
                long widthOfLayout3 = ((Constraints) arg0).packed;
                LayoutDirection dir3 = (LayoutDirection) layoutParam;
                // Case 10 uses the high 32 bits instead, 100 for the same 0x00000064000000C8. The
                // aligned value goes first into pack, with 0 second.
                int startPosV = ((VerticalAlignment) captured).align(0, (int) (widthOfLayout3 >> 32), dir3);
                long startOffV = PackingUtil.pack(startPosV, 0);
                return new IntOffset(startOffV);
            case 11:
                Modifier baseMod = (Modifier) arg0;
                Modifier overrideModifier = (Modifier) layoutParam;
                Composer finalComposer = (Composer) captured;
                // Case 11 expands a ComposedModifier by calling its factory with the empty
                // Modifier, the captured composer and 0. It passes the result through n2.a_2.c,
                // then chains it onto baseMod with d.
                if (overrideModifier instanceof ComposedModifier) {
                    Lambda overFactory = ((ComposedModifier) overrideModifier).factory;
                    // Throws if the factory is not a three-argument function, before the unchecked
                    // Function3 cast is relied on.
                    TypeIntrinsics.checkArity(3, overFactory);
                    Modifier overEl = (Modifier) ((Function3) overFactory).invoke(e, finalComposer, 0);
                    overrideModifier = n2.a_2.c(finalComposer, overEl);
                }
                Modifier finalModifier = baseMod.d(overrideModifier);
                return finalModifier;
            case 12:
                Composer layerComposer = (Composer) arg0;
                int layerFlags = ((Number) layoutParam).intValue();
                // Cases 12 and 14 leave the skip decision to shouldExecute. Flags & 3 other than 2
                // counts as changed, and bit 0 is the force flag. Flags 2 give false and 0,
                // letting a skipping composer skip; flags 3 give true and 1.
                boolean checkLayer = (layerFlags & 3) != 2;
                int layerForce = layerFlags & 1;
                ComposerImpl viewComposer = (ComposerImpl) layerComposer;
                if (viewComposer.shouldExecute(layerForce, checkLayer)) {
                    ((AbstractComposeView) captured).a(0, viewComposer);
                } else {
                    viewComposer.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer activityComp = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ((ComposeView) captured).a(RecomposeScopeImplKt.updateChangedFlags(1), activityComp);
                return unit;
            case 14:
                Composer stretchComposer = (Composer) arg0;
                int stretchFlags = ((Number) layoutParam).intValue();
                boolean stretchCheck = (stretchFlags & 3) != 2;
                int stretchForce = stretchFlags & 1;
                ComposerImpl stretchImpl = (ComposerImpl) stretchComposer;
                if (stretchImpl.shouldExecute(stretchForce, stretchCheck)) {
                    Object valRef = stretchImpl.rememberedValue();
                    if (valRef == Composer.EMPTY) {
                        // Composer.EMPTY marks an unset slot, so SemanticsConfigurer.INSTANCE is
                        // stored on first composition and returned from the slot afterwards.
                        valRef = SemanticsConfigurer.INSTANCE;
                        stretchImpl.updateRememberedValue(valRef);
                    }
                    // Reading the State during composition fetches the current content lambda, so
                    // setting a new value recomposes this scope.
                    ComposableHost.host(u3.m_2.a(e, false, (Function1) valRef), (Function2) ((State) captured).getValue(), stretchImpl, 0);
                } else {
                    stretchImpl.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer slotContent = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ((ContentSlot) captured).content(RecomposeScopeImplKt.updateChangedFlags(1), slotContent);
                return unit;
            case 16:
                Composer holderContent = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ((ContentHolder) captured).content(RecomposeScopeImplKt.updateChangedFlags(1), holderContent);
                return unit;
            case 17:
                Composer screenComp = (Composer) arg0;
                ((Number) layoutParam).intValue();
                // Case 17 forwards updateChangedFlags(7) rather than 1.
                ComposeScreenContent.ScreenContent((ComposableLambdaImpl) captured, screenComp, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 18:
                int vpId = ((Number) arg0).intValue();
                PointerEvent surfaceEvent = (PointerEvent) layoutParam;
                ((SparseArrayConsumer) captured).accept(vpId, surfaceEvent);
                return unit;
            case 19:
                Composer strComp = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ComposerImpl stringImplComp = (ComposerImpl) strComp;
                // Case 19 returns the resolved String instead of Unit. The replace group opened
                // here is closed by end(false) before returning.
                stringImplComp.startReplaceGroup(-1451087197);
                String string = ((StringResource) captured).resolve(stringImplComp);
                stringImplComp.end(false);
                return string;
            case 20:
                Composer callbackComp = (Composer) arg0;
                ((Number) layoutParam).intValue();
                SurfaceContent.content((SurfaceCallback) captured, callbackComp, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                TimeoutConfig surfaceScopeContent = (TimeoutConfig) arg0;
                long tickDelta = ((DurationValue) layoutParam).packed;
                ((SurfaceSession) captured).update(tickDelta);
                return unit;
            case 22:
                Composer canvasComp = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ((ContentHost) captured).content(RecomposeScopeImplKt.updateChangedFlags(1), canvasComp);
                return unit;
            case 23:
                Composer viewComp = (Composer) arg0;
                ((Number) layoutParam).intValue();
                ((ViewContent) captured).content(RecomposeScopeImplKt.updateChangedFlags(1), viewComp);
                return unit;
            default:
                // The default case serves every variant from 24 up and any negative one. getClass
                // throws on a null scope before the TaggedLambda receives the float.
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                float dragOffset = ((Number) layoutParam).floatValue();
                coroutineScope.getClass();
                ((TaggedLambda) captured).invoke(dragOffset);
                return unit;
        }
    }

    public ContentLambda(int lamVariantIdx, Object lamCaptured) {
        super(2);
        this.variant = lamVariantIdx;
        this.captured = lamCaptured;
    }

    /**
     * Takes captured first and the variant third, the reverse order of the other constructor.
     */
    public ContentLambda(Object lamCaptured, int unusedIndex, int lamVariantIdx) {
        super(2);
        this.variant = lamVariantIdx;
        this.captured = lamCaptured;
    }
}
