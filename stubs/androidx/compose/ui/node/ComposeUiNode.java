// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion: the node constructor
// and the property setters that Updater.set applies to a LayoutNode.
package androidx.compose.ui.node;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    /** Companion.Constructor. */
    Function0<LayoutNode> b = LayoutNode::new;
    /** Companion.SetModifier. */
    Function2<LayoutNode, Modifier, Unit> c = (node, value) -> {
        node.setModifier(value);
        return Unit.INSTANCE;
    };
    /** Companion.SetDensity. */
    Function2<LayoutNode, Object, Unit> d = (node, value) -> {
        node.setDensity(value);
        return Unit.INSTANCE;
    };
    /** Companion.SetResolvedCompositionLocals. */
    Function2<LayoutNode, PersistentCompositionLocalMap, Unit> e = (node, value) -> {
        node.setCompositionLocalMap(value);
        return Unit.INSTANCE;
    };
    /** Companion.SetMeasurePolicy. */
    Function2<LayoutNode, MeasurePolicy, Unit> f = (node, value) -> {
        node.setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    /** Companion.SetLayoutDirection. */
    Function2<LayoutNode, Object, Unit> g_2 = (node, value) -> {
        node.setLayoutDirection(value);
        return Unit.INSTANCE;
    };
    /** Companion.SetViewConfiguration. */
    Function2<LayoutNode, Object, Unit> h = (node, value) -> {
        node.setViewConfiguration(value);
        return Unit.INSTANCE;
    };
    /** Companion.SetCompositeKeyHash. */
    Function2<LayoutNode, Integer, Unit> i = (node, value) -> {
        node.setCompositeKeyHash(value);
        return Unit.INSTANCE;
    };

    /** The Companion object itself (callers touch it before reading the fields). */
    Object N = new Object();
    Object INSTANCE = N;
}
