/*
 * Bundles four one-argument callbacks in one class, chosen by the kind field. Kind 0 builds list
 * content from an optional header string and a list of labels. Kind 1 places an array of
 * placeables using an alignment and precomputed offsets. Kind 2, and any other kind, runs a focus
 * search step. Each constructor fixes kind and fills the generic Object and int fields, and invoke
 * casts them back to the types its branch expects, so what a field holds depends entirely on kind.
 */
package app.flow2;

import java.util.List;

import k3.q0_2;
import k3.y0_2;
import k3.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m1.n0_2;

import app.ui.ThemedContent;
import app.runtime.ComponentHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Every capture is stored as Object or int so that one class can carry the values for every
 * branch; a constructor and kind that do not match would fail with ClassCastException in invoke.
 */
public final class ActionDispatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Object name;
    public final Object items;
    public final int index;
    public final Object action;
    public final Object callback;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    n1.i_2 scope = (n1.i_2) o;
                    scope.getClass();
                    String s = (String) name;
                    // With a null header string no header entry is added, but the list entries
                    // below are still added.
                    if (s != null) {
                        int i = index;
                        ThemedContent header = new ThemedContent(s, i, 4);
                        ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-477062082, true, header);
                        ComponentHolder intervals = scope.a;
                        n1.o_2 headerType = new n1.o_2(1, 2);
                        n1.h_2 headerItem = new n1.h_2(0, headerContent);
                        ComposableLambdaImpl headerItemContent = new ComposableLambdaImpl(-1010194746, true, headerItem);
                        // The header goes through the same call as the items below, with a count
                        // of 1, and index is handed to ThemedContent together with the constant 4.
                        intervals.e(1, new n1.f_2(null, headerType, headerItemContent));
                    }
                    List list = (List) items;
                    kotlin.jvm.internal.Lambda onSelect = (kotlin.jvm.internal.Lambda) action;
                    Function0 onDone = (Function0) callback;
                    // size sets the count passed for the item entries, so an empty list passes 0
                    // and leaves at most the header.
                    int size = list.size();
                    ListItemSelector selector = new ListItemSelector(0, list);
                    int i = index;
                    // list is passed twice: as the items read by position and as the labels whose
                    // last index decides where dividers stop; index is passed in the flags
                    // position.
                    ListItemRenderer renderer = new ListItemRenderer(list, (Function1) onSelect, onDone, i, list);
                    ComposableLambdaImpl rendererContent = new ComposableLambdaImpl(-1091073711, true, renderer);
                    scope.a.e(size, new n1.f_2(null, selector, rendererContent));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0_2 placementScope = (y0_2) o;
                    // The kind 1 constructor reuses the fields: name holds the placeables, items
                    // the policy, action the measure scope, callback one offset per placeable, and
                    // index the cross-axis size.
                    z0_2[] placeables = (z0_2[]) name;
                    RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) items;
                    k3.q_2 measureScope = (q0_2) action;
                    int[] offsets = (int[]) callback;
                    int i = 0;
                    // offsets is read in step with placeables, so it needs at least as many
                    // entries as there are placeables, or the loop throws
                    // ArrayIndexOutOfBoundsException.
                    for (z0_2 placeable : placeables) {
                        int next = i + 1;
                        placeable.getClass();
                        Object parentData = placeable.D();
                        boolean hasRowData = parentData instanceof n0_2;
                        m1.v_2 alignment = null;
                        n0_2 rowData;
                        if (hasRowData) {
                            rowData = (n0_2) parentData;
                        } else {
                            rowData = null;
                        }
                        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                        // If a placeable's parent data is not an n0_2, or its c is null, alignment
                        // stays null and the policy's own alignment is used instead.
                        if (rowData != null) {
                            alignment = rowData.c;
                        }
                        int crossSize = index;
                        // The free space passed to the alignment is crossSize minus placeable.X.
                        // For example, a crossSize of 100 and an X of 40 pass 60. offsets[i] is
                        // passed next to that value.
                        y0_2.g(placementScope, placeable,
                                alignment != null ? alignment.a(crossSize - placeable.X, layoutDirection) : policy.b.a(0, crossSize - placeable.X, layoutDirection),
                                offsets[i]);
                        i = next;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    k3.d_2 beyondBoundsScope = (k3.d_2) o;
                    focus.FocusTargetChain target = (focus.FocusTargetChain) name;
                    focus.FocusTargetChain node = (focus.FocusTargetChain) items;
                    Boolean b;
                    // If the focus owner's active target is no longer target, the branch returns
                    // TRUE without running the search call.
                    if (target != ((focus.FocusNodeState) m3.m_2.g(node).getFocusOwner()).activeTarget) {
                        b = Boolean.TRUE;
                    } else {
                        focus.FocusTargetChain focused = (focus.FocusTargetChain) action;
                        bg.i_2 onFound = (bg.i_2) callback;
                        boolean found = s2.f_2.x(node, focused, index, onFound);
                        Boolean boxed = found;
                        // null is returned only when nothing was found and beyondBoundsScope.a()
                        // is true; otherwise the boxed result is returned. For example, found
                        // false with a() true gives null, and found false with a() false gives
                        // FALSE.
                        b = !found && beyondBoundsScope.a() ? null : boxed;
                    }
                    return b;
                }
            default:
                {
                    // Works like case 2, but action holds a t2.c_2 and s2.f_2.w takes its
                    // arguments in a different order; any kind other than 0, 1 or 2 lands here.
                    k3.d_2 beyondBoundsScope = (k3.d_2) o;
                    focus.FocusTargetChain target = (focus.FocusTargetChain) name;
                    focus.FocusTargetChain node = (focus.FocusTargetChain) items;
                    Boolean b;
                    if (target != ((focus.FocusNodeState) m3.m_2.g(node).getFocusOwner()).activeTarget) {
                        b = Boolean.TRUE;
                    } else {
                        t2.c_2 rect = (t2.c_2) action;
                        bg.i_2 onFound = (bg.i_2) callback;
                        boolean found = s2.f_2.w(index, onFound, node, rect);
                        Boolean boxed = found;
                        b = !found && beyondBoundsScope.a() ? null : boxed;
                    }
                    return b;
                }
        }
    }

    /**
     * The focus constructor lets the caller choose kind, and o is stored in action, to be cast
     * later to a FocusTargetChain or a t2.c_2 to match that choice.
     */
    public ActionDispatcher(focus.FocusTargetChain target, focus.FocusTargetChain node, Object o, int i, bg.i_2 onFound, int kind) {
        super(1);
        this.kind = kind;
        this.name = target;
        this.items = node;
        this.action = o;
        this.index = i;
        this.callback = onFound;
    }

    /**
     * Always kind 0. action is cast to Lambda, so the Function1 passed in must be a Lambda
     * subclass.
     */
    public ActionDispatcher(String name, List items, int index, Function1 action, Function0 callback) {
        super(1);
        this.kind = 0;
        this.name = name;
        this.items = items;
        this.index = index;
        this.action = (kotlin.jvm.internal.Lambda) action;
        this.callback = callback;
    }

    /**
     * Always kind 1. i is stored in index and later read as the cross-axis size.
     */
    public ActionDispatcher(z0_2[] placeables, RowColumnMeasurePolicy policy, int i, q0_2 measureScope, int[] offsets) {
        super(1);
        this.kind = 1;
        this.name = placeables;
        this.items = policy;
        this.index = i;
        this.action = measureScope;
        this.callback = offsets;
    }
}
