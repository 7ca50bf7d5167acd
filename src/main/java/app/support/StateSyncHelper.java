/*
 * Remembers one p1.b0_2 per contentState and syncSource, and writes selectedTab into it on each
 * pass. It also tracks which p1.b0_2, read from the k3.x0_2.a local, is its parent. When that
 * parent object changes, state.f is updated. If state.d.j() is positive, the old parent gets b(),
 * the new one gets a(), and state.e follows. An n3.o1_2 is then registered with EffectsKt.c, and
 * content is composed through CompositionLocalKt.a with syncLocal.a(state).
 */
package app.support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StateSyncHelper {

    public static final void syncState(Object contentState, int selectedTab, p1.c0_2 syncSource, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots of changed use masks 6, 0x30, 0x180 and 0xc00. An empty slot is filled from a
        // composer check with 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(selectedTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(syncSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The body is bypassed only if bits 1, 4, 7 and 10 are
        // set, bit 0 is clear and C() is true. Four low values with changed = 0 give exactly 1170.
        if ((dirty & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.T();
        } else {
            // A new p1.b0_2 is remembered when either check is true or the slot is empty.
            // selectedTab is not part of that test and is written on every pass.
            boolean invalidInput = composerImpl.g(contentState) | composerImpl.g(syncSource);
            Object remembered = composerImpl.N();
            Object empty = Composer.a;
            if (invalidInput || remembered == empty) {
                remembered = new p1.b0_2(contentState, syncSource);
                composerImpl.i0(remembered);
            }
            p1.b0_2 state = (p1.b0_2) remembered;
            b2.o1_2 selectedTabState = state.c;
            SnapshotMutableStateImpl parentSyncSourceState = state.e;
            SnapshotMutableStateImpl currentParentSyncState = state.f;
            selectedTabState.k(selectedTab);
            ProvidableCompositionLocal syncLocal = k3.x0_2.a;
            p1.b0_2 currentParent = (p1.b0_2) composerImpl.k(syncLocal);
            l2.f_2 currentSnapshot = l2.s_2.d();
            Function1 observer;
            if (currentSnapshot != null) {
                observer = currentSnapshot.e();
            } else {
                observer = null;
            }
            l2.f_2 previousSnapshot = l2.s_2.g(currentSnapshot);
            try {
                // Re-attach to the new parent, moving any active pins over to it
                if (currentParent != (p1.b0_2) currentParentSyncState.getValue()) {
                    currentParentSyncState.setValue(currentParent);
                    if (state.d.j() > 0) {
                        p1.b0_2 oldParent = (p1.b0_2) parentSyncSourceState.getValue();
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (currentParent != null) {
                            currentParent.a();
                        }
                        parentSyncSourceState.setValue(currentParent);
                    }
                }
            } finally {
                // Being in finally, this call receives the snapshot, the previous value and the
                // observer even if the reparenting block throws.
                l2.s_2.j(currentSnapshot, previousSnapshot, observer);
            }
            boolean stateChanged = composerImpl.g(state);
            Object rememberedEffect = composerImpl.N();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new n3.o1_2(5, state);
                composerImpl.i0(rememberedEffect);
            }
            EffectsKt.c(state, (Function1) rememberedEffect, composerImpl);
            // dirty >> 6 & 0x70 moves the content slot from bits 10 and 11 to bits 4 and 5, then
            // ORs in 8. A content slot of 2048 gives 32 | 8 = 40.
            CompositionLocalKt.a(syncLocal.a(state), content, composerImpl, dirty >> 6 & 0x70 | 8);
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new df.g(contentState, selectedTab, syncSource, content, changed);
        }
    }
}
