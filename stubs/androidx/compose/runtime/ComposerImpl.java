// Stand-in for androidx.compose.runtime.ComposerImpl: runs composable code as written. Groups
// form a tree; each group keeps its remembered slots by position, so a group found again on the
// next run (same key at the same place) gives back what it remembered. Restart groups carry a
// RecomposeScopeImpl; node groups carry a LayoutNode. The obfuscated member names the callers
// use call the readable ones.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    /** The composer running on the main thread now, if any: state reads are recorded for it. */
    private static ComposerImpl composing;

    private final Composition composition;
    private Group current;
    private int childIndex;
    private int slotIndex;
    /** inserting: this run makes the groups it starts (under the name S callers read). */
    public boolean S;
    /** The same flag under its readable name. */
    public boolean inserting;
    /** A node group is started and its node not yet made or reused. */
    public boolean y;
    public boolean nodeExpected;
    public boolean reusing;
    public boolean applyEnabled = true;
    /** compositeKeyHash: the keys of the enclosing groups folded together. */
    public long T;
    private final ArrayDeque<Long> hashes = new ArrayDeque<>();
    private final ArrayDeque<int[]> cursors = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Boolean> insertingStack = new ArrayDeque<>();
    private final ArrayList<RecomposeScopeImpl> scopeStack = new ArrayList<>();
    private int depth;

    ComposerImpl(Composition composition) {
        this.composition = composition;
        this.current = composition.root;
    }

    static RecomposeScopeImpl currentReadScope() {
        ComposerImpl composer = composing;
        if (composer == null) {
            return null;
        }
        return composer.scopeStack.isEmpty() ? composer.composition.root.scope : composer.scopeStack.get(composer.scopeStack.size() - 1);
    }

    boolean isComposing() {
        return depth > 0;
    }

    // ---- passes -------------------------------------------------------------------------

    void composeRoot(Function2 content) {
        enter();
        try {
            current = composition.root;
            childIndex = 0;
            slotIndex = 0;
            S = current.children.isEmpty() && current.slots.isEmpty();
            inserting = S;
            content.invoke(this, 0);
            disposeChildren(current, childIndex);
        } finally {
            leave();
        }
    }

    void recomposeScope(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            scope.released = true;
            return;
        }
        enter();
        try {
            current = parent;
            childIndex = index;
            slotIndex = parent.slots.size();
            S = false;
            inserting = S;
            scope.restartBlock().invoke(this, 1);
        } finally {
            leave();
        }
    }

    private void enter() {
        if (depth++ == 0) {
            composing = this;
            cursors.clear();
            groups.clear();
            insertingStack.clear();
            hashes.clear();
            scopeStack.clear();
        }
    }

    private void leave() {
        if (--depth == 0) {
            composing = null;
        }
    }

    // ---- groups -------------------------------------------------------------------------

    private void startGroup(int key, Object dataKey) {
        Group parent = current;
        Group found = null;
        if (!S) {
            for (int i = childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    if (i != childIndex) {
                        parent.children.remove(i);
                        parent.children.add(childIndex, candidate);
                    }
                    break;
                }
            }
        }
        boolean created = found == null;
        if (created) {
            found = new Group(key, dataKey, parent);
            parent.children.add(childIndex, found);
        }
        cursors.push(new int[] {childIndex + 1, slotIndex});
        groups.push(parent);
        insertingStack.push(S);
        current = found;
        childIndex = 0;
        slotIndex = 0;
        S = S || created;
        inserting = S;
        hashes.push(T);
        T = Long.rotateLeft(T, 3) ^ key;
    }

    private void endGroup() {
        disposeChildren(current, childIndex);
        trimSlots(current, slotIndex);
        int[] cursor = cursors.pop();
        current = groups.pop();
        S = insertingStack.pop();
        inserting = S;
        T = hashes.pop();
        childIndex = cursor[0];
        slotIndex = cursor[1];
    }

    /** Drops the children of a group from index on: their remembered values are forgotten. */
    void disposeChildren(Group group, int from) {
        while (group.children.size() > from) {
            Group gone = group.children.remove(group.children.size() - 1);
            release(gone);
        }
    }

    private void release(Group group) {
        for (Group child : group.children) {
            release(child);
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                composition.forgotten.add((RememberObserver) slot);
            }
        }
    }

    private void trimSlots(Group group, int size) {
        while (group.slots.size() > size) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                composition.forgotten.add((RememberObserver) slot);
            }
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    /** endReplaceableGroup as some callers compile it, with a flag the stand-in does not need. */
    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Groups for default argument values. */
    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** True when a default-values group must compute its defaults again: never here. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        RecomposeScopeImpl scope = current.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl(composition, current);
            current.scope = scope;
            composition.scopes.add(scope);
        }
        scope.forced = scope.invalid;
        scope.invalid = false;
        scopeStack.add(scope);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopeStack.remove(scopeStack.size() - 1);
        scope.forced = false;
        endGroup();
        return scope;
    }

    /** Nothing inserted, and no state the current scope read has changed. */
    @Override
    public boolean getSkipping() {
        if (S) {
            return false;
        }
        return scopeStack.isEmpty() || !scopeStack.get(scopeStack.size() - 1).forced;
    }

    public boolean getInserting() {
        return S;
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        childIndex = current.children.size();
        slotIndex = current.slots.size();
    }

    // ---- slots --------------------------------------------------------------------------

    /**
     * While inserting, reading takes no slot (there is nothing to read) and each update takes
     * the next new one; otherwise reading moves past a slot and an update rewrites it.
     */
    @Override
    public Object rememberedValue() {
        if (S) {
            return Empty;
        }
        if (slotIndex >= current.slots.size()) {
            slotIndex++;
            return Empty;
        }
        return current.slots.get(slotIndex++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        int index = S ? slotIndex++ : Math.max(slotIndex - 1, 0);
        slotIndex = Math.max(slotIndex, index + 1);
        while (current.slots.size() <= index) {
            current.slots.add(Empty);
        }
        Object old = current.slots.set(index, value);
        if (old instanceof RememberObserver && old != value) {
            composition.forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver && old != value) {
            composition.remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** changedInstance: compared by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals -------------------------------------------------------------

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        return lookup(current, local);
    }

    @SuppressWarnings("unchecked")
    static <T> T lookup(Group from, CompositionLocal<T> local) {
        for (Group g = from; g != null; g = g.parent) {
            if (g.provided != null && g.provided.containsKey(local)) {
                return (T) g.provided.get(local).getValue();
            }
        }
        return local.defaultValue();
    }

    /** Runs content in a group that provides the given values. */
    void provideAndRun(ProvidedValue<?>[] values, Function2 content) {
        startGroup(201, null);
        if (current.provided == null) {
            current.provided = new HashMap<>();
        }
        for (ProvidedValue<?> value : values) {
            MutableState<Object> holder = current.provided.get(value.compositionLocal);
            if (holder == null) {
                current.provided.put(value.compositionLocal, new SnapshotMutableStateImpl<>(value.value));
            } else {
                holder.setValue(value.value);
            }
        }
        content.invoke(this, 0);
        endGroup();
    }

    // ---- nodes --------------------------------------------------------------------------

    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of a node group being inserted. */
    public void createNode(Function0 factory) {
        current.node = (LayoutNode) factory.invoke();
    }

    /** Starts a layout node (made on insertion, else reused) and sets its policy and modifier. */
    public void startLayoutNode(androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.ui.Modifier modifier) {
        startReusableNode();
        if (S) {
            createNode(androidx.compose.ui.node.ComposeUiNode.b);
        } else {
            useNode();
        }
        Updater.set(this, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
        Updater.set(this, modifier, androidx.compose.ui.node.ComposeUiNode.c);
    }

    /** Goes on with the node made on an earlier run. */
    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** apply(value, block): block(node, value) on the node being composed. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** The node of the innermost node group: the target of Updater.set. */
    LayoutNode currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return composition.rootNode;
    }

    /** The nodes directly under a group (nested node groups stop the walk). */
    static List<LayoutNode> childNodes(Group group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        return nodes;
    }

    private static void collectNodes(Group group, List<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.setChildren(childNodes(child));
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    /** Records an effect to run after the pass is applied. */
    void sideEffect(Function0 effect) {
        composition.sideEffects.add(effect::invoke);
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- the names the callers use ------------------------------------------------------

    public ComposerImpl a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public void Z(int key) {
        startReplaceableGroup(key);
    }

    public void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode). */
    public void r(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public boolean C() {
        return getSkipping();
    }

    public void T() {
        skipToGroupEnd();
    }

    public Object N() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    /** changedInstance under the name the first commit's callers give it. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    public <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    public void V() {
        startDefaults();
    }

    public void s() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void c0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** shouldExecute(force, parametersChanged): whether a composable body runs or is skipped. */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || !getSkipping();
    }

    public boolean Q(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** startReusableGroup keyed by a value: its content is kept while the value stays. */
    public void b0(Object dataKey) {
        startGroup(207, dataKey);
    }

    public void u() {
        endGroup();
    }

    /** deactivateToEndGroup(changed): the rest of the group is dropped when changed, else kept. */
    public void o(boolean changed) {
        if (changed) {
            disposeChildren(current, childIndex);
            trimSlots(current, slotIndex);
        } else {
            skipToGroupEnd();
        }
    }

    /** currentCompositionLocalMap: the locals in scope where the composer is. */
    public PersistentCompositionLocalMap m() {
        return new PersistentCompositionLocalMap(current);
    }
}
