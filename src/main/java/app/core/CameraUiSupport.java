/*
 * Builds the main camera-flow screen in Compose and answers whether a camera lists a given
 * capability. The screen is a column holding a top row with a close button, then a weighted inner
 * column that animates between result states and ends with a footer. The screen reads two
 * view-model flows, the result state and the started transaction. While the result state reports
 * success, it launches a remembered coroutine built from onResult, onClose and both states. The
 * capability check answers true at once under a Robolectric build fingerprint, reads
 * REQUEST_AVAILABLE_CAPABILITIES otherwise, and wraps camera-access failures in CameraAccessError.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.browser.ValueHolder;
import app.camera.CaptureCoroutine;
import app.cameraapi.CameraUtils;
import app.cameraerrors.CameraAccessError;
import app.collections.ArrayUtils;
import pipe.CameraDevices;
import app.common.Logger;
import app.compose.dispatch.CameraMainContentUpdate;
import app.compose.dispatch.ComposableCache;
import app.compose.dispatch.ResultState;
import app.compose.dispatch.ResultStateContent;
import app.compose.dispatch.TransactionViewModel;
import androidx.compose.ui.graphics.Color;
import r.x_2;
import r.l0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.material.IconButtonColorSet;
import app.material.IconButtons;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import theme.AppColors;
import app.theme.ThemeLocals;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public abstract class CameraUiSupport {
    /**
     * Composable entry point: composer and changed are the Compose runtime parameters, and changed
     * is handed unchanged to the restart block so a re-run sees the same flags.
     */
    public static final void CameraMainContent(TransactionViewModel vm, Modifier modifier, Function1 onResult, Function0 onCancel, Function2 onClose,
            Composer composer, int changed) {
        Integer integer = 0;
        // These getClass calls act as null checks: a null callback throws NullPointerException
        // before any group is started, so the slot table is never left half-built.
        onResult.getClass();
        onCancel.getClass();
        onClose.getClass();
        ComposerImpl runtime = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // what lets Compose re-run this function on its own.
        runtime.startRestartGroup(320622881);
        // The Android Context is taken here because the animated content lambda needs it along
        // with the view model.
        Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Collecting vm.state and vm.startedTransaction as state makes any change to either recompose this
        // screen.
        ValueHolder resultState = SnapshotStateKt.collectAsState(vm.state, runtime);
        State transactionState = SnapshotStateKt.collectAsState(vm.startedTransaction, runtime);
        // This replaceable group surrounds the success-only effect, so the group structure stays
        // the same whether or not the branch runs.
        runtime.startReplaceableGroup(-2038595181);
        if (((ResultState) resultState.getValue()).isSuccess()) {
            // The coroutine is rebuilt when any of these four keys changes or on first
            // composition, when rememberedValue returns Composer.Empty.
            Object[] keys = {resultState, onResult, onClose, transactionState};
            runtime.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                // The loop uses |= instead of a short-circuit, so changed is called for every key
                // on every pass and the runtime reads its stored key values in the same order each
                // time.
                keysChanged |= runtime.changed(keys[index]);
            }
            Object value = runtime.rememberedValue();
            if (keysChanged || value == Composer.Empty) {
                CaptureCoroutine captureCoroutine = new CaptureCoroutine(onResult, onClose, resultState, transactionState, null, 1);
                runtime.updateRememberedValue(captureCoroutine);
                value = captureCoroutine;
            }
            runtime.end(false);
            // The remembered coroutine runs as an effect keyed by the fixed string "autoClose".
            EffectsKt.launchEffect(runtime, "autoClose", (Function2) value);
        }
        runtime.end(false);
        runtime.startReplaceableGroup(-483455358);
        // Outer column: children stacked from the top and aligned to the start edge, laid out with
        // the caller's modifier.
        RowColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, runtime, 0);
        runtime.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read once here and reused for the
        // row and the inner column nodes below.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
        Density density = (Density) runtime.consume(densityLocal);
        ProvidableCompositionLocal directionLocal = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection direction = (LayoutDirection) runtime.consume(directionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) runtime.consume(viewConfigurationLocal);
        ComposeUiNode.N.getClass();
        Function0 nodeFactory = ComposeUiNode.b;
        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(modifier);
        // On first composition the runtime is inserting, so a new layout node is created from the
        // factory; on later passes the existing node is reused. The node must exist before the
        // Updater.set calls write to it.
        runtime.startReusableNode();
        if (runtime.inserting) {
            runtime.createNode(nodeFactory);
        } else {
            runtime.useNode();
        }
        runtime.reusing = false;
        Function2 setMeasurePolicy = ComposeUiNode.f;
        // The measure policy, density and direction are written onto the node through the
        // ComposeUiNode setters. Those setters are kept in locals and reused for both nested
        // nodes.
        Updater.set(runtime, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.d;
        Updater.set(runtime, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.g_2;
        Updater.set(runtime, direction, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.h;
        columnContent.invoke(l0_2.f(runtime, viewConfiguration, setViewConfiguration, runtime), runtime, integer);
        runtime.startReplaceableGroup(2058660585);
        ProvidableCompositionLocal spacingLocal = SpacingTokens.local;
        // All three values come from sizes.small of the current spacing tokens, and 0.0f is passed
        // as the fourth value when building the row modifier.
        float topPadding = ((SpacingValues) runtime.consume(spacingLocal)).sizes.small;
        float startPadding = ((SpacingValues) runtime.consume(spacingLocal)).sizes.small;
        float endPadding = ((SpacingValues) runtime.consume(spacingLocal)).sizes.small;
        Modifier companion = Modifier.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(companion, startPadding, topPadding, endPadding, 0.0f, 8);
        runtime.startReplaceableGroup(693286680);
        // The top row lays its children from the start edge and aligns them to the top.
        RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, runtime, 0);
        runtime.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) runtime.consume(densityLocal);
        LayoutDirection rowDirection = (LayoutDirection) runtime.consume(directionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) runtime.consume(viewConfigurationLocal);
        ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        runtime.startReusableNode();
        if (runtime.inserting) {
            runtime.createNode(nodeFactory);
        } else {
            runtime.useNode();
        }
        runtime.reusing = false;
        Updater.set(runtime, rowPolicy, setMeasurePolicy);
        Updater.set(runtime, rowDensity, setDensity);
        Updater.set(runtime, rowDirection, setLayoutDirection);
        rowContent.invoke(l0_2.f(runtime, rowViewConfiguration, setViewConfiguration, runtime), runtime, integer);
        runtime.startReplaceableGroup(2058660585);
        // The icon button colors are derived from the theme's current primaryText color value.
        IconButtonColorSet buttonColors = IconButtons.iconButtonColors(((Color) ((AppColors) runtime.consume(ThemeLocals.colors)).primaryText().current.getValue()).value, runtime, 13);
        ComposableLambdaImpl closeIconContent = ComposableCache.closeIconContent;
        // The close button calls onCancel and shows the close icon. onClose is passed only to the auto-close effect.
        IconButtons.iconButton(onCancel, null, true, buttonColors, null, closeIconContent, runtime, 196608);
        x_2.u(runtime, false, true, false, false);
        // A spacer built from sizes.large follows the top row.
        SpacerKt.b(runtime, androidx.compose.foundation.layout.c_2.c(companion, ((SpacingValues) runtime.consume(spacingLocal)).sizes.large));
        // The inner column is built only when the weight is positive; otherwise control skips to
        // the invalid-weight report below and no restart block is set.
        if (1.0f > 0.0) {
            // The weight of 1.0f lets this column take the space the column has left after its
            // other children. The modifier is also given a sizes.large value.
            Modifier weightedModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0f), 0.0f, 0.0f,
                    0.0f, ((SpacingValues) runtime.consume(spacingLocal)).sizes.large, 7);
            Arrangement arrangement = Arrangement.SpaceEvenly;
            Alignment crossAxisAlignment = Alignment.CenterHorizontally;
            runtime.startReplaceableGroup(-483455358);
            // The inner column spreads its children evenly along the vertical axis and centers
            // them horizontally.
            RowColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, crossAxisAlignment, runtime, 54);
            runtime.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) runtime.consume(densityLocal);
            LayoutDirection innerDirection = (LayoutDirection) runtime.consume(directionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) runtime.consume(viewConfigurationLocal);
            ComposableLambdaImpl innerContent = LayoutKt.modifierMaterializerOf(weightedModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            runtime.reusing = false;
            Updater.set(runtime, innerPolicy, setMeasurePolicy);
            Updater.set(runtime, innerDensity, setDensity);
            Updater.set(runtime, innerDirection, setLayoutDirection);
            innerContent.invoke(l0_2.f(runtime, innerViewConfiguration, setViewConfiguration, runtime), runtime, integer);
            runtime.startReplaceableGroup(2058660585);
            // AnimatedContent is keyed on the current ResultState, so each new state value
            // animates to the content ResultStateContent builds from the context and view model.
            // "MainContentCrossfade" is the animation's label.
            AnimatedContentKt.AnimatedContent((ResultState) resultState.getValue(), null, null, null, "MainContentCrossfade",
                    ComposableLambdaKt.create(-1339046780, runtime, new ResultStateContent(0, context, vm)), runtime, 221184, 14);
            // The footer sits inside the weighted column, below the animated content.
            ScreenFooter.footer(null, runtime, 0);
            // Groups and nodes close in reverse order of opening, inner column first and then the
            // outer layout; a mismatched order would corrupt the composition's slot table.
            runtime.end(false);
            runtime.end(true);
            x_2.u(runtime, false, false, false, true);
            runtime.end(false);
            runtime.end(false);
            // A null scope means nothing in this function can invalidate it, so no restart block
            // is needed.
            RecomposeScopeImpl scope = runtime.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The update block keeps every argument and the original changed flags, so an
            // invalidation can call CameraMainContent again with the same inputs.
            scope.updateBlock = new CameraMainContentUpdate(vm, modifier, onResult, onCancel, onClose, changed, 0);
            return;
        }
        // Reached only when the weight check above fails.
        Logger.illegalArgument("invalid weight 1.0; must be greater than zero");
    }

    /**
     * Returns whether the camera's capability array contains 0. A missing array gives false, and a
     * CameraAccessException during lookup is rethrown as CameraAccessError.
     */
    public static final boolean isBackwardCompatible(CameraDevices cameraMetadata, String cameraID) throws CameraAccessError {
        // getClass acts as a null check on both arguments, throwing NullPointerException before
        // any metadata access.
        cameraID.getClass();
        cameraMetadata.getClass();
        // A Build.FINGERPRINT equal to "robolectric" short-circuits to true without reading camera
        // metadata, logging under the CXCP tag only when debug logging is enabled.
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            if (LogUtil.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // lets the compiler accept the CameraAccessException handler below
            if (false) {
                throw (CameraAccessException) null;
            }
            // The camera id goes through CameraUtils.checkCameraId before its metadata is looked
            // up.
            CameraUtils.checkCameraId(cameraID);
            z.r_2 cameraInfo = CameraDevices.metadataFor(cameraMetadata, cameraID);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            int[] capabilities = (int[]) cameraInfo.get(key);
            // When the characteristics have no value for this key, the result is false rather than
            // an exception.
            if (capabilities != null) {
                return ArrayUtils.contains(0, capabilities);
            }
            return false;
        } catch (CameraAccessException e) {
            if (LogUtil.isErrorEnabled()) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraID), e);
            }
            throw new CameraAccessError(e);
        }
    }
}
