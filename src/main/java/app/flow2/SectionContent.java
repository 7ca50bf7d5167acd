/*
 * Builds a selection-list screen from nested layers chosen by kind. Kind 2 passes a kind 1
 * instance to SystemBarsHost.syncSystemBars. Kind 1 wraps a kind 0 instance in n1_2.a, together
 * with a shape read from a composition local. Kind 0 creates the list state, adds a scroll effect
 * for a count above 1, and emits the list through ActionDispatcher. The default branch, reached
 * through the kind 3 constructor, calls SelectionListKt.SelectionList instead. Every layer passes
 * count, flags, label, items, onSelect and onDismiss along unchanged.
 */
package app.flow2;

import app.camera.CameraSuspendLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.core.SelectionListKt;
import app.core.SystemBarsHost;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.a0_2;
import n1.x_2;

import z1.n1_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SectionContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final Integer count;
    public final int flags;
    public final String label;
    public final List items;
    public final kotlin.jvm.internal.Lambda onSelect;
    public final Function0 onDismiss;

    /**
     * This constructor takes kind from the caller and has flags second, whereas the kind 3
     * constructor takes flags last.
     */
    public SectionContent(Integer count, int flags, String label, List items, Function1 onSelect, Function0 onDismiss, int kind) {
        super(2);
        this.kind = kind;
        this.count = count;
        this.flags = flags;
        this.label = label;
        this.items = items;
        this.onSelect = (kotlin.jvm.internal.Lambda) onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Always kind 3, so invoke takes the default branch.
     */
    public SectionContent(Integer count, String label, List items, Function1 onSelect, Function0 onDismiss, int flags) {
        super(2);
        this.kind = 3;
        this.count = count;
        this.label = label;
        this.items = items;
        this.onSelect = (kotlin.jvm.internal.Lambda) onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skipper;
                    // The branch skips when the int masked by 0xb equals 2 and C() is true; for
                    // example, 2 and 6 qualify and 3 does not.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (skipper = (ComposerImpl) composer).C()) {
                        skipper.T();
                    } else {
                        x_2 listState = a0_2.a(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.Z(1611466197);
                        Integer integer = count;
                        // Scroll to the given item when a position past the first one is requested
                        if (integer != null && integer.intValue() > 1) {
                            composerImpl.Z(511388516);
                            // The effect object is rebuilt when g reports a change in listState or
                            // count, or when N() returns Composer.a; otherwise the stored one is
                            // reused.
                            boolean changed = composerImpl.g(listState) | composerImpl.g(integer);
                            Object scrollEffect = composerImpl.N();
                            if (changed || scrollEffect == Composer.a) {
                                scrollEffect = new CameraSuspendLambda(listState, integer, null, 17);
                                composerImpl.i0(scrollEffect);
                            }
                            composerImpl.r(false);
                            // The effect is keyed by the constant "ScrollState" and runs the
                            // CameraSuspendLambda built from listState, count and the constant 17.
                            EffectsKt.e(composerImpl, "ScrollState", (Function2) scrollEffect);
                        }
                        composerImpl.r(false);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        kotlin.jvm.internal.Lambda onSelect = this.onSelect;
                        Function0 onDismiss = this.onDismiss;
                        String label = this.label;
                        List items = this.items;
                        int i = flags;
                        // flags reaches ActionDispatcher in its index position, and from there
                        // goes to ThemedContent and to ListItemRenderer.
                        ec.i_2.a(fill, listState, null, null, null, null, false, new ActionDispatcher(label, items, i, (Function1) onSelect, onDismiss), composerImpl, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skipper;
                    if ((((Number) o1).intValue() & 0xb) == 2 && (skipper = (ComposerImpl) composer).C()) {
                        skipper.T();
                    } else {
                        StaticProvidableCompositionLocal shapesLocal = fg.e_2.a;
                        shape.CornerShape shape = ((fg.c_2) ((ComposerImpl) composer).k(shapesLocal)).d;
                        Function0 onDismiss = this.onDismiss;
                        Integer integer = count;
                        int i = flags;
                        String label = this.label;
                        List items = this.items;
                        kotlin.jvm.internal.Lambda onSelect = this.onSelect;
                        // The kind 0 instance carries the same captures and is wrapped by
                        // ComposableLambdaKt.b under a fixed key; the ints that follow are passed
                        // as they stand.
                        n1_2.a(null, shape, 0L, 0L, 0.0F,
                                ComposableLambdaKt.b(768066447, composer, new SectionContent(integer, i, label, items, (Function1) onSelect, onDismiss, 0)),
                                composer, 12582912, 125);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skipper;
                    if ((((Number) o1).intValue() & 0xb) == 2 && (skipper = (ComposerImpl) composer).C()) {
                        skipper.T();
                    } else {
                        Function0 onDismiss = this.onDismiss;
                        Integer integer = count;
                        int i = flags;
                        String label = this.label;
                        List items = this.items;
                        kotlin.jvm.internal.Lambda onSelect = this.onSelect;
                        // Passes false and null, with a kind 1 content lambda, so kind 2 always
                        // leads to kind 1 and then to kind 0.
                        SystemBarsHost.syncSystemBars(false, null,
                                ComposableLambdaKt.b(-1471689142, composer, new SectionContent(integer, i, label, items, (Function1) onSelect, onDismiss, 1)),
                                composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // arg1 is ignored. Only the stored flags, with bit 1 set, are passed through
                    // RecomposeScopeImplKt.z.
                    int updatedFlags = RecomposeScopeImplKt.z(flags | 1);
                    // count may be null here, and it is passed on without the greater-than-1 check
                    // that kind 0 applies.
                    SelectionListKt.SelectionList(count, this.label, this.items, (Function1) this.onSelect, this.onDismiss, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
