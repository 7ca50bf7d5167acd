/*
 * Packs many unrelated zero-argument callbacks into one Function0 type. Each instance stores a
 * branch number and one target object. invoke switches on that number, casts the target to the
 * type that branch expects and runs it. Branches read camera metadata, pick a frame-rate range,
 * build a serializer descriptor, flush snapshot-observer callbacks and resume a frame-clock
 * awaiter. The kind and target are fixed at construction, so a mismatched pair fails only when
 * invoke runs.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Shader;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;

import app.camera.a1_2;
import app.camera.m1_2;

import io.sentry.flutter.SafeReplayRecorderCallbacks;
import io.sentry.flutter.SentryFlutterPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class DispatchingFunction0 implements Function0 {

    /**
     * Selects the invoke branch: 0 to 28 have their own cases, and every other value falls to the
     * output-size lookup in default.
     */
    public final int kind;

    /**
     * Cast inside invoke to the type its branch expects; a wrong type surfaces there as a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes branch 24, so invoke hands the stored window to rg.b0_2.C; only the window is kept.
     */
    public DispatchingFunction0(rg.b0_2 host, Window window) {
        this.kind = 24;
        this.target = window;
    }

    /**
     * General form: the caller must pair kind with a target of the class that branch casts to.
     */
    public DispatchingFunction0(int kind, Object element) {
        this.kind = kind;
        this.target = element;
    }

    /**
     * Fixes branch 8, which returns field c of the stored brush after casting it to u2.o_2.
     */
    public DispatchingFunction0(androidx.compose.ui.graphics.Brush shaderHolder, long j) {
        this.kind = 8;
        this.target = shaderHolder;
    }

    /**
     * Fixes branch 28, which searches the stored metadata for a frame-rate range ending at 30.
     */
    public DispatchingFunction0(z.r_2 cameraMetadata, AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk) {
        this.kind = 28;
        this.target = cameraMetadata;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (b1.d_2) ((m1_2) this.target).d.get();
            case 1:
                return androidx.lifecycle.p0_2.h((androidx.lifecycle.ViewModelStoreOwner) this.target);
            case 2:
                b2.g2_2 recomposer = (b2.g2_2) this.target;
                kotlinx.coroutines.CancellableContinuation awaiter;
                // The awaiter is fetched and the state checked under the recomposer's lock. A
                // state ranked at or below ShuttingDown throws a CancellationException whose cause
                // is recomposer.d.
                synchronized (recomposer.b) {
                    awaiter = recomposer.t();
                    if (((app.browser.CameraErrorType) recomposer.t.getValue()).compareTo(app.browser.CameraErrorType.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                // Resumed only after the synchronized block exits, so the lock is not held while
                // the awaiter runs; a null awaiter means nothing is resumed.
                if (awaiter != null) {
                    awaiter.resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ((be.b_2) this.target).a.c();
                return kotlin.Unit.INSTANCE;
            case 4:
                return (Handler) ((Function0) this.target).invoke();
            case 5:
                return (Executor) ((b0.h_2) this.target).invoke();
            case 6:
                ((b2.m_2) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                return new e.s_2((e.u_2) this.target);
            case 8:
                return ((u2.o_2) ((androidx.compose.ui.graphics.Brush) this.target)).c;
            case 9:
                j0.b_2 feature = ((h0.b_2) this.target).a();
                int index = 1;
                // Fixed indices: DYNAMIC_RANGE 0, FPS_RANGE 1 (the initial value),
                // VIDEO_STABILIZATION 2, IMAGE_FORMAT 3, RECORDING_QUALITY 4; any other constant
                // calls yc.t_2.a and yields null.
                switch (feature) {
                    case DYNAMIC_RANGE:
                        index = 0;
                        break;
                    case FPS_RANGE:
                        break;
                    case VIDEO_STABILIZATION:
                        index = 2;
                        break;
                    case IMAGE_FORMAT:
                        index = 3;
                        break;
                    case RECORDING_QUALITY:
                        index = 4;
                        break;
                    default:
                        yc.t_2.a();
                        return null;
                }
                return index;
            case 10:
                h4.b_2 shaderSpan = (h4.b_2) this.target;
                SnapshotMutableStateImpl sizeState = shaderSpan.Z;
                Shader shader;
                // 9205357640488583168L packs two NaN floats
                if (((t2.e_2) sizeState.getValue()).a == 9205357640488583168L || t2.e_2.e(((t2.e_2) sizeState.getValue()).a)) {
                    shader = null;
                } else {
                    u2.o_2 brush = shaderSpan.X;
                    long size = ((t2.e_2) sizeState.getValue()).a;
                    shader = brush.c;
                }
                return shader;
            case 11:
                return SentryFlutterPlugin.Companion.e((SafeReplayRecorderCallbacks) this.target);
            case 12:
                j9.e_2 component = (j9.e_2) this.target;
                component.a().a(new j9.b_2(component, 0));
                return kotlin.Unit.INSTANCE;
            case 13:
                k2.b_2 saveableHolder = (k2.b_2) this.target;
                k2.k saver = saveableHolder.X;
                Object value = saveableHolder.l0;
                Object saved;
                // The saver needs a value; when none is set, e0.o_2.q gets the message and null is
                // returned if that call comes back.
                if (value != null) {
                    saved = saver.i(saveableHolder, value);
                } else {
                    e0.o_2.q("Value should be initialized");
                    saved = null;
                }
                return saved;
            case 14:
                k2.j_2 registryOwner = (k2.j_2) this.target;
                // Starts from an empty bundle and lets registryOwner.Y write into it; a bundle
                // still empty afterwards is returned as null.
                Bundle bundle = dc.v0_2.a(new kotlin.Pair[0]);
                registryOwner.Y.y(bundle);
                return bundle.isEmpty() ? null : bundle;
            case 15:
                l2.w_2 observer = (l2.w_2) this.target;
                // The whole flush repeats for as long as observer.b() returns true after a pass.
                do {
                    synchronized (observer.g_2) {
                        // Because the lock is reentrant, the c flag is what stops a nested call on
                        // the same thread from starting a second flush; finally clears it even if
                        // a callback throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                vectors.VectorList scopeMaps = observer.f;
                                Object[] items = scopeMaps.items;
                                int count = scopeMaps.size;
                                for (int i = 0; i < count; i++) {
                                    l2.v_2 scopeMap = (l2.v_2) items[i];
                                    d1.i0_2 scopes = scopeMap.g;
                                    Function1 onChanged = scopeMap.a;
                                    Object[] elements = scopes.b;
                                    long[] controlBytes = scopes.a;
                                    // Control bytes sit eight per long, and groups run from 0 to
                                    // length minus 2; an array shorter than two words is not
                                    // walked.
                                    int lastGroup = controlBytes.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = controlBytes[group];
                                            // Groups failing this mask test are skipped whole;
                                            // within a group, a slot byte below 128 marks an
                                            // element passed to onChanged.
                                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Eight slots per group except the last, which gets
                                                // seven. With lastGroup 2, group 0 gives ~(-2) >>>
                                                // 31 = 0, so 8 slots. Group 2 gives ~0 >>> 31 = 1,
                                                // so 7 slots.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((255 & word) < 128) {
                                                        // Element index is group times eight plus slot;
                                                        // group 2, slot 5 reads elements[21].
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Fewer than eight slots means the last group was
                                                // just walked, so the scan stops.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    scopes.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.b());
                return kotlin.Unit.INSTANCE;
            case 16:
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.target;
                // An open polymorphic descriptor named kotlinx.serialization.Polymorphic with no
                // type parameters. Its builder is a CallbackAdapter tagged 21 over this
                // serializer, and it is paired with the serializer's base class.
                return new nk.b_2(ec.p.b("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new nk.e_2[0], new CallbackAdapter(21, serializer)), serializer.getBaseClass());
            case 17:
                // Reads only the first entry; an empty list throws IndexOutOfBoundsException.
                return ((tj.d_2) ((ArrayList) this.target).get(0)).c();
            case 18:
                return new wg.r1_2((mg.l_2) this.target);
            case 19:
                // Forces the lazy: the first call computes the package info and later calls reuse
                // it.
                return (PackageInfo) ((kotlin.Lazy) this.target).getValue();
            case 20:
                nk.f_2 descriptor = (nk.f_2) this.target;
                return pk.x0_2.e(descriptor, descriptor.j);
            case 21:
                og.c_2 settings = (og.c_2) this.target;
                return new qg.d_2(settings.X, settings.Y.C);
            case 22:
                return new y.b_2(((r.d0_2) this.target).X);
            case 23:
                z.r_2 metadata = ((r.t0_2) this.target).a;
                CameraCharacteristics.Key<StreamConfigurationMap> mapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object mapValue = ((a1_2) metadata).c(mapKey);
                StreamConfigurationMap streamConfigurationMap;
                // The map is required: a null value sends the message to e0.o_2.s, and null is
                // returned if that call comes back.
                if (mapValue != null) {
                    streamConfigurationMap = (StreamConfigurationMap) mapValue;
                } else {
                    e0.o_2.s("Required value was null.");
                    streamConfigurationMap = null;
                }
                return streamConfigurationMap;
            case 24:
                return rg.b0_2.C((Window) this.target);
            case 25:
                ((Runnable) this.target).run();
                return kotlin.Unit.INSTANCE;
            case 26:
                l.l0_2 shareHandler = (l.l0_2) this.target;
                // Prefers the activity in Y, falling back to the context in X; package a.b gives
                // a.b.flutter.share_provider.
                Context context = (Activity) shareHandler.Y;
                if (context == null) {
                    context = (Context) shareHandler.X;
                }
                return context.getPackageName() + ".flutter.share_provider";
            case 27:
                Object systemService = ((sh.s_2) this.target).X.getSystemService("camera");
                // getClass throws NullPointerException on a missing service, so null never reaches
                // the cast.
                systemService.getClass();
                return (CameraManager) systemService;
            case 28:
                z.r_2 cameraMetadata = (z.r_2) this.target;
                CameraCharacteristics.Key fpsRangesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                Range[] rangeArr = (Range[]) ((a1_2) cameraMetadata).c(fpsRangesKey);
                if (rangeArr == null || rangeArr.length == 0) {
                    return null;
                }
                Range<Integer> bestRange = null;
                // Bounds of 1000 or more are divided by 1000, so [15000, 30000] becomes [15, 30].
                // Among ranges with a scaled upper of 30, the lowest lower wins, and the strict
                // test keeps the earlier on ties. [30,30], [7,30], [15,60] give [7,30]; no upper
                // of 30 gives null.
                for (Range<Integer> range : rangeArr) {
                    int upper = range.getUpper().intValue();
                    int lower = range.getLower().intValue();
                    if (range.getUpper().intValue() >= 1000) {
                        upper = range.getUpper().intValue() / 1000;
                    }
                    if (range.getLower().intValue() >= 1000) {
                        lower = range.getLower().intValue() / 1000;
                    }
                    Range<Integer> scaled = new Range<>(Integer.valueOf(lower), Integer.valueOf(upper));
                    Integer scaledUpper = (Integer) scaled.getUpper();
                    if (scaledUpper != null && scaledUpper.intValue() == 30) {
                        if (bestRange == null || scaled.getLower().intValue() < bestRange.getLower().intValue()) {
                            bestRange = scaled;
                        }
                    }
                }
                return bestRange;
            default:
                // A null size array becomes an empty list, so callers never get null; the list is
                // logged under CXCP only when dc.za_2.e allows it.
                Size[] outputSizes = ((CamcorderProfileResolutionQuirk) this.target).a.a(34);
                List supportedSizes = outputSizes != null ? Arrays.asList(outputSizes) : kotlin.collections.CollectionsKt.emptyList();
                if (dc.za_2.e("CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + supportedSizes);
                }
                return supportedSizes;
        }
    }
}
