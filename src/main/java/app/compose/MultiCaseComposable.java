/*
 * One lambda class that serves many unrelated two-argument callbacks, selected by the caseIndex
 * fixed at construction. invoke casts its arguments and the two captured objects to the types that
 * case expects. It returns either Unit or a measure result. Most cases take a Composer and an int
 * of changed flags; others take a measure scope with packed constraints, a canvas with a layer, a
 * w_2 with a packed long, an index with a node, or two floats. Case 8 builds a case 7 instance as
 * its content. A capture of the wrong type for the chosen case fails with a ClassCastException
 * when invoke runs.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.runtime.State;
import app.browser.g0_2;
import androidx.compose.runtime.ComposerImpl;

import app.core.c0_2;
import app.core.tb_2;
import app.core.xb_2;

import app.support.r7_2;
import app.support.y5_2;

import g3.w_2;

import i1.g;

import j1.f0_2;
import j1.p;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.util.Arrays;
import java.util.List;

import k2.e_2;

import k3.d0_2;
import k3.l1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import k3.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m1.a1_2;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import m1.r_2;
import m1.w0_2;
import m1.z0_2;

import androidx.compose.ui.node.ComposeUiNode;
import m3.j1_2;
import m3.k0_2;
import m3.z1_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import n3.o1_2;

import n4.v_2;

import kotlin.jvm.internal.Lambda;

import compose.lazy.layout.n_2;

import p1.t_2;
import p1.u_2;

import r.x_2;

import u2.i0_2;

import u3.m_2;
import u3.o_2;

import kotlin.Unit;

import z1.h1_2;
import z1.i1_2;
import z1.v1_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MultiCaseComposable extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiCaseComposable(int caseIndex, Object firstCapture, Object secondCapture) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The function becomes firstCapture and the modifier secondCapture, the reverse of the
     * argument order. The case 17 branch relies on this layout.
     */
    public MultiCaseComposable(Modifier modifier, kotlin.Function captured, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.secondCapture = modifier;
        this.firstCapture = captured;
    }

    public MultiCaseComposable(int changedFlags, int caseIndex, Object firstCapture, Object secondCapture) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes the case to 4, with the scope first and the content second, matching the casts in that
     * branch.
     */
    public MultiCaseComposable(i1.c_2 scope, n_2 content) {
        super(2);
        this.caseIndex = 4;
        this.firstCapture = scope;
        this.secondCapture = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // Shared locals for every branch. Composer.a is compared with the results of N() to decide
        // when to build a value and store it through i0. flag starts true and is cleared only by
        // the cases that need it.
        Modifier modifierCompanion = Modifier.a;
        Object empty = Composer.a;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseIndex) {
            // Cases 0 to 2 and 10 read the int argument but ignore its value. They forward the two
            // captures with flags built from z(1).
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                d_2.a(RecomposeScopeImplKt.z(1), composer, modifier, text);
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                tb_2.a((Modifier) second, (Function1) first, composer2, RecomposeScopeImplKt.z(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                ((g) first).a((i1.c_2) second, composer3, RecomposeScopeImplKt.z(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Case 3 passes 385 rather than 1 to z. Its first capture is the scope and its
                // second the content.
                i1.n_2.a((i1.c_2) first, (ComposableLambdaImpl) second, composer4, RecomposeScopeImplKt.z(385));
                return unit;
            case 4:
                Composer composer5 = (Composer) arg1;
                // The low two bits equal to 2, together with C() returning true, make T() the only
                // call. For any other bits the content is wrapped under key 1156688164 and
                // rendered with flags 384.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.C()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                i1.c_2 scope = (i1.c_2) first;
                i1.n_2.a(scope, ComposableLambdaKt.e(1156688164, composer5, new f1.l_2(2, (n_2) second, scope)), composer5, 384);
                return unit;
            case 5:
                w_2 change = (w_2) arg1;
                long offset = ((t2.b_2) arg2).a;
                // Case 5 hands the change to xb_2.a first. It then sends the offset, wrapped in p,
                // to the C0 channel of the second capture. Nothing is sent while C0 is null.
                xb_2.a((a1.l_2) first, change);
                bk.w_2 channel = ((f0_2) second).C0;
                if (channel != null) {
                    channel.j(new p(offset));
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // Case 6: flag becomes false when the low two bits equal 2. Q then takes bit 0 and
                // flag to decide whether to compose; if it returns false, only T() runs.
                if ((intValue & 3) == 2) {
                    flag = false;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.Q(intValue & 1, flag)) {
                    Boolean visible = (Boolean) ((d0_2) first).f.getValue();
                    Function2 content = (Function2) second;
                    // The visible value is recorded through b0 and h before branching, so both
                    // paths keep matching structure. content runs only when visible is true;
                    // otherwise the h result goes to o. Both paths end in u().
                    composerImpl6.b0(visible);
                    boolean changed = composerImpl6.h(visible);
                    if (visible) {
                        content.invoke(composerImpl6, 0);
                    } else {
                        composerImpl6.o(changed);
                    }
                    composerImpl6.u();
                    return unit;
                }
                composerImpl6.T();
                return unit;
            case 7:
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    if (composerImpl.C()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                ((ComposableLambdaImpl) first).c((r_2) second, composer7, 0);
                return unit;
            case 8:
                l1_2 measureScope = (l1_2) arg1;
                long constraints = ((j4.a_2) arg2).a;
                // Case 8 unpacks the constraints and wraps them with the measure scope into an
                // r_2. It builds a case 7 lambda that renders second with that scope and passes it
                // to k with unit as the first argument. The returned list goes to the measure
                // policy in first.
                r_2 boxScope = new r_2(measureScope, constraints);
                MultiCaseComposable content8 = new MultiCaseComposable(7, (ComposableLambdaImpl) second, boxScope);
                List list = measureScope.k(unit, new ComposableLambdaImpl(-1945019079, true, content8));
                p0_2 result = ((MeasurePolicy) first).g(measureScope, list, constraints);
                return result;
            case 9:
                u2.p canvas = (u2.p) arg1;
                x2.b_2 layer = (x2.b_2) arg2;
                NodeCoordinator coordinator = (NodeCoordinator) first;
                LayoutNode layoutNode = coordinator.w0;
                // Case 9: when L() on the coordinator's layout node is true, the canvas and layer
                // are stored first, because the observer run that follows may read them. P0 is
                // then cleared. Otherwise only P0 is set to true, and the canvas is not used.
                if (layoutNode.L()) {
                    coordinator.M0 = canvas;
                    coordinator.L0 = layer;
                    z1_2 snapshotObserver = k0_2.a(layoutNode).getSnapshotObserver();
                    i0_2 sharedScope = NodeCoordinator.R0;
                    snapshotObserver.a(coordinator, m3.d_2.l0, (j1_2) second);
                    coordinator.P0 = false;
                } else {
                    coordinator.P0 = true;
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Case 10 forwards the view and the content function to
                // AndroidCompositionLocals_androidKt.a with flags from z(1).
                AndroidCompositionLocals_androidKt.a((AndroidComposeView) first, (Function2) second, composer8, RecomposeScopeImplKt.z(1));
                return unit;
            case 11:
                Composer composer9 = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                v_2 popup = (v_2) first;
                if ((intValue2 & 3) == 2) {
                    flag = false;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer9;
                // Case 11 composes one layout node for the popup. Its modifier function is
                // remembered once. The n4.g built from the popup is rebuilt whenever i(popup)
                // returns true or its slot is empty. r7_2.a gets 1 when getCanCalculatePosition()
                // is true and 0 otherwise.
                if (composerImpl11.Q(intValue2 & 1, flag)) {
                    Object remembered = composerImpl11.N();
                    if (remembered == empty) {
                        remembered = n4.b_2.m0;
                        composerImpl11.i0(remembered);
                    }
                    Modifier modifier3 = m_2.a(modifierCompanion, false, (Function1) remembered);
                    boolean popupChanged = composerImpl11.i(popup);
                    Object remembered2 = composerImpl11.N();
                    if (popupChanged || remembered2 == empty) {
                        remembered2 = new n4.g(popup, 1);
                        composerImpl11.i0(remembered2);
                    }
                    Modifier modifier4 = r7_2.a(androidx.compose.ui.layout.a_2.e(modifier3, (Function1) remembered2), popup.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content is read from the MutableState on each call, so a new value
                    // stored there takes effect on the next composition.
                    Function2 content11 = (Function2) ((MutableState) second).getValue();
                    Object remembered3 = composerImpl11.N();
                    if (remembered3 == empty) {
                        remembered3 = n4.d_2.c;
                        composerImpl11.i0(remembered3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) remembered3;
                    // The composer's T field is hashed as a long. It is written through setHash
                    // only when S is true or when N() differs from it, which avoids rewriting an
                    // unchanged value.
                    int hashCode = Long.hashCode(composerImpl11.T);
                    PersistentCompositionLocalMap localMap = composerImpl11.m();
                    Modifier modifier5 = n2.a_2.c(composerImpl11, modifier4);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.b;
                    composerImpl11.c0();
                    // When S is true a node is made from the factory; otherwise l0() runs. Either
                    // way, the setters below apply to that node.
                    if (composerImpl11.S) {
                        composerImpl11.l(factory);
                    } else {
                        composerImpl11.l0();
                    }
                    // Measure policy, local map, hash and modifier are set in this order before
                    // the content is invoked. r(true) after the content pairs with the c0() call
                    // above.
                    Updater.x(composerImpl11, measurePolicy, ComposeUiNode.f);
                    Updater.x(composerImpl11, localMap, ComposeUiNode.e);
                    Function2 setHash = ComposeUiNode.i;
                    if (composerImpl11.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl11.N(), hashCode)) {
                        x_2.t(hashCode, composerImpl11, hashCode, setHash);
                    }
                    Updater.x(composerImpl11, modifier5, ComposeUiNode.c);
                    content11.invoke(composerImpl11, 0);
                    composerImpl11.r(true);
                    return unit;
                }
                composerImpl11.T();
                return unit;
            case 12:
                Composer composer10 = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                t_2 itemProvider = (t_2) first;
                p1.s_2 itemState = (p1.s_2) second;
                if ((intValue3 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    if (composerImpl.C()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Case 12 looks up the item for the key stored in itemState. It first tries the
                // cached index c and falls back to a search by key.
                u_2 items = (u_2) itemProvider.b.invoke();
                int index = itemState.c;
                Object key = itemState.a;
                // The cached index is stale when out of range or pointing at another key
                if (index >= items.b() || !items.c(index).equals(key)) {
                    // For example, if a key cached at 3 has moved to 5, items.a returns 5 and c
                    // becomes 5. If a returns -1, c keeps its old value, and flag turns false so
                    // no item renders.
                    index = items.a(key);
                    if (index != -1) {
                        itemState.c = index;
                    }
                }
                if (index == -1) {
                    flag = false;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer10;
                // The flag is recorded before Y(-869707859) so both branches share the same
                // structure. Only the true branch opens Y(-2120167269) and closes it after y5_2.a;
                // the false branch passes the h result to o.
                composerImpl12.b0(Boolean.valueOf(flag));
                boolean changed12 = composerImpl12.h(flag);
                composerImpl12.Y(-869707859);
                if (flag) {
                    composerImpl12.Y(-2120167269);
                    y5_2.a(items, itemProvider.a, index, itemState.a, composerImpl12, 0);
                    composerImpl12.r(false);
                } else {
                    composerImpl12.o(changed12);
                }
                composerImpl12.r(false);
                composerImpl12.u();
                // A fresh o1_2 over itemState is stored whenever i(itemState) is true or the slot
                // is empty. It is then handed with the key to EffectsKt.c.
                boolean stateChanged = composerImpl12.i(itemState);
                Object remembered4 = composerImpl12.N();
                if (stateChanged || remembered4 == empty) {
                    o1_2 callback = new o1_2(4, itemState);
                    composerImpl12.i0(callback);
                    remembered4 = callback;
                }
                EffectsKt.c(key, (Function1) remembered4, composerImpl12);
                return unit;
            case 13:
                l1_2 measureScope13 = (l1_2) arg1;
                long constraints13 = ((j4.a_2) arg2).a;
                // Case 13 wraps the t_2 capture and the measure scope into a p1.x_2. It calls the
                // second capture with that and the constraints boxed again; the result must be a
                // p0_2.
                p1.x_2 lazyScope = new p1.x_2((t_2) first, measureScope13);
                p0_2 result13 = (p0_2) ((Function2) second).invoke(lazyScope, new j4.a_2(constraints13));
                return result13;
            case 14:
                Composer composer11 = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                p1.o0_2 holder = (p1.o0_2) first;
                if ((intValue4 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer11;
                    if (composerImpl.C()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer11;
                // Case 14 makes or restores an e_2 through k2.l_2.c, with no inputs and a g0_2
                // factory that is remembered once. It sets the holder's Z from k(k2.i_2.a) and
                // closes Y(1967008021) with r(false).
                composerImpl14.Y(1967008021);
                Object[] inputs = new Object[0];
                Object remembered5 = composerImpl14.N();
                if (remembered5 == empty) {
                    g0_2 factory14 = new g0_2(5);
                    composerImpl14.i0(factory14);
                    remembered5 = factory14;
                }
                Function0 init = (Function0) remembered5;
                e_2 saveableHolder = (e_2) k2.l_2.c(Arrays.copyOf(inputs, 0), e_2.m0, init, composerImpl14, 3456, 0);
                saveableHolder.Z = (k2.g) composerImpl14.k(k2.i_2.a);
                composerImpl14.r(false);
                Object value = saveableHolder;
                // The holder is stored in Y before the second capture renders, so that content
                // runs with the new value already set.
                holder.Y.setValue(value);
                ((ComposableLambdaImpl) second).c(holder, composer11, 0);
                return unit;
            case 15:
                int index15 = ((Number) arg1).intValue();
                o_2 node = (o_2) arg2;
                p2.d_2 target = (p2.d_2) second;
                // Case 15: if b.b on the first capture returns false for node.g, the node goes to
                // the target at the given index and Unit is passed to its p0. Otherwise nothing
                // changes.
                if (!((n3.z1_2) first).b.b(node.g)) {
                    target.j(index15, node);
                    target.p0.j(unit);
                    return unit;
                }
                return unit;
            case 16:
                Composer composer12 = (Composer) arg1;
                ((Number) arg2).intValue();
                pf.c_2.a((List) first, (a3.c_2) second, composer12, RecomposeScopeImplKt.z(9));
                return unit;
            case 17:
                Composer composer13 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Case 17 passes the modifier from second ahead of the composable from first, with
                // flags from z(49).
                c0_2.a((Modifier) second, (ComposableLambdaImpl) first, composer13, RecomposeScopeImplKt.z(49));
                return unit;
            case 18:
                i1_2 target18 = (i1_2) arg1;
                float floatValue = ((Number) arg2).floatValue();
                target18.getClass();
                // Case 18 starts a g1.j1_2 block in the captured coroutine scope through
                // zj.b0_2.u. The block carries the h1_2, the target and the float. The two nulls
                // and the trailing 3 are passed as they stand.
                zj.b0_2.u((kotlinx.coroutines.CoroutineScope) first, null, null, new g1.j1_2((h1_2) second, target18, floatValue, null), 3);
                return unit;
            case 19:
                Composer composer14 = (Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                // Case 19 masks the flags with 11, keeping bits 0, 1 and 3, rather than 3 before
                // the skip check. It then builds a layout node measured by a BoxMeasurePolicy with
                // alignment X.
                if ((intValue5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer14;
                    if (composerImpl.C()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                Modifier modifier6 = m_2.a(modifierCompanion, false, z1.h_2.Z);
                w0_2 offsetSource = (w0_2) first;
                l3.g scopeInstance = z0_2.a;
                Modifier modifier7 = n2.a_2.a(n2.a_2.a(modifier6, new f1.r_2(1, offsetSource)), new a1_2(3));
                State contentState = (MutableState) second;
                ComposerImpl composerImpl19 = (ComposerImpl) composer14;
                composerImpl19.Z(733328855);
                BoxMeasurePolicy measurePolicy19 = BoxKt.f(Alignment.X, false, composerImpl19, 0);
                composerImpl19.Z(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and set on the node before the content runs.
                Density density = (Density) composerImpl19.k(CompositionLocalsKt.h);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl19.k(CompositionLocalsKt.n);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl19.k(CompositionLocalsKt.s);
                ComposeUiNode.N.getClass();
                Function0 factory19 = ComposeUiNode.b;
                ComposableLambdaImpl skippableUpdate = LayoutKt.j(modifier7);
                composerImpl19.c0();
                if (composerImpl19.S) {
                    composerImpl19.l(factory19);
                } else {
                    composerImpl19.l0();
                }
                composerImpl19.y = false;
                Updater.x(composerImpl19, measurePolicy19, ComposeUiNode.f);
                Updater.x(composerImpl19, density, ComposeUiNode.d);
                Updater.x(composerImpl19, layoutDirection, ComposeUiNode.g_2);
                skippableUpdate.c(r.l0_2.f(composerImpl19, viewConfiguration, ComposeUiNode.h, composerImpl19), composerImpl19, 0);
                composerImpl19.Z(2058660585);
                ((Function2) contentState.getValue()).invoke(composerImpl19, 0);
                // These four r calls pair, in reverse order, with Z(2058660585), the node from
                // c0(), Z(-1323940314) and Z(733328855) above. r(true) is the one that matches
                // c0(), so removing or reordering any of them breaks the pairing.
                composerImpl19.r(false);
                composerImpl19.r(true);
                composerImpl19.r(false);
                composerImpl19.r(false);
                return unit;
            default:
                // Every other index takes two floats. x goes into state.i and into the captured
                // float ref, and y goes into state.j. For example, (3.5, 2.0) leaves the ref at
                // 3.5.
                float x = ((Number) arg1).floatValue();
                float y = ((Number) arg2).floatValue();
                v1_2 state = (v1_2) first;
                Float boxedX = x;
                state.i.setValue(boxedX);
                ((kotlin.jvm.internal.Ref.FloatRef) second).element = x;
                state.j.setValue(y);
                return unit;
        }
    }
}
