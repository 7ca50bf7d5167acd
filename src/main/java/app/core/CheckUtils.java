/*
 * Checks index and range arguments, building the message for IndexOutOfBoundsException, and checks
 * a list of Component objects for duplicate providers and cycles. validateDependencies files each
 * node under Dep keys, links nodes through their b and c sets, then removes nodes until none
 * remain or some are left, which it reports as a cycle.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import e0.Logger2;
import h.MessageFormatter;
import yc.Component;
import yc.ComponentNode;
import yc.Dep;
import yc.Dependency;
import yc.DependencyCycleException;
import yc.Qualified;

public abstract class CheckUtils {
    /**
     * index is tested before size, so a negative index is reported even when size is also
     * negative. Index 5 with size 5 reaches the last branch.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = TemplateFormatter.format("%s (%s) must not be negative", new Object[]{"index", index});
            } else if (size < 0) {
                // The builder capacity is the digit count of size plus 15, the length of "negative
                // size: ". For example, size -3 gives 2 + 15 = 17. The return after the call skips
                // the throw.
                Logger2.failArgument(MessageFormatter.concat(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
                return;
            } else {
                message = TemplateFormatter.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. For example, (2, 1, 5) fails with "end index (1)
     * must not be less than start index (2)".
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message comes from the first bound that fails. A start below 0 or above size
            // names the start. Otherwise an end outside 0..size names the end. Otherwise end is
            // below start. For example, (1, 7, 5) names the end index and (6, 7, 5) names the
            // start index.
            throw new IndexOutOfBoundsException(start < 0 || start > size ? CheckUtils.describeBoundsError(start, size, "start index") : (end < 0 || end > size) ? CheckUtils.describeBoundsError(end, size, "end index") : TemplateFormatter.format("end index (%s) must not be less than start index (%s)", new Object[]{end, start}));
        }
    }

    /**
     * The caller has already found index outside 0..size. A negative index takes precedence over a
     * negative size. For a negative size the message goes to Logger2.failArgument, and null is
     * returned if that call returns.
     */
    public static String describeBoundsError(int index, int size, String indexName) {
        if (index < 0) {
            return TemplateFormatter.format("%s (%s) must not be negative", new Object[]{indexName, index});
        } else if (size >= 0) {
            return TemplateFormatter.format("%s (%s) must not be greater than size (%s)", new Object[]{indexName, index, size});
        } else {
            Logger2.failArgument(MessageFormatter.concat(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
            return null;
        }
    }

    // Builds the dependency graph and removes nodes without dependents; any nodes left over form a cycle.
    public static void validateDependencies(ArrayList fragments) {
        Set<ComponentNode> keys;
        Component component;
        // One node is made per component and filed under a Dep for each entry of component.b,
        // together with the flag component.e != 0. A node can therefore sit under many keys.
        HashMap map = new HashMap(fragments.size());
        for (Object o : fragments) {
            component = (Component) o;
            ComponentNode node = new ComponentNode(component);
            for (Qualified dependency : (Set<Qualified>) component.b) {
                Dep myKey = new Dep(dependency, component.e != 0);
                if (!map.containsKey(myKey)) {
                    map.put(myKey, new HashSet());
                }
                Set<ComponentNode> node2 = (Set) map.get(myKey);
                // A key gains a second node only if the incoming component has a nonzero e.
                // Otherwise Logger2.failConcat reports the duplicate and the method returns before
                // any graph checks.
                if (node2.isEmpty() || component.e != 0) {
                    node2.add(node);
                } else {
                    Logger2.failConcat("Multiple components provide ", dependency, ".");
                    return;
                }
            }
        }
        for (Set node2 : (Collection<Set>) map.values()) {
            for (ComponentNode node : (Set<ComponentNode>) node2) {
                for (Dependency requirement : (Set<Dependency>) node.a.c) {
                    // For each requirement whose c is 0, every node under Dep(requirement.a,
                    // requirement.b == 2) goes into node.b, and node goes into that node's c. A
                    // requirement with no matching key adds nothing.
                    if (requirement.c == 0) {
                        keys = (Set) map.get(new Dep(requirement.a, requirement.b == 2));
                        if (keys == null) {
                            continue;
                        }
                        for (ComponentNode node3 : keys) {
                            node.b.add(node3);
                            node3.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        for (Collection c : (Collection<Collection>) map.values()) {
            allNodes.addAll(c);
        }
        HashSet nodesWithNoDeps = new HashSet();
        for (Object o : allNodes) {
            ComponentNode node = (ComponentNode) o;
            if (node.c.isEmpty()) {
                nodesWithNoDeps.add(node);
            }
        }
        int count = 0;
        // Nodes with an empty c set seed this loop. Each removal is counted and takes the node out
        // of the c set of every node in its b set. Any node whose c set becomes empty is then
        // queued. If A and B are linked both ways, neither starts empty, count stays 0 and the
        // exception is thrown.
        while (!nodesWithNoDeps.isEmpty()) {
            ComponentNode node = (ComponentNode) nodesWithNoDeps.iterator().next();
            nodesWithNoDeps.remove(node);
            count++;
            for (ComponentNode dependencyNode : (Set<ComponentNode>) node.b) {
                dependencyNode.c.remove(node);
                if (dependencyNode.c.isEmpty()) {
                    nodesWithNoDeps.add(dependencyNode);
                }
            }
        }
        if (count != fragments.size()) {
            ArrayList arrayList = new ArrayList();
            for (Object o : allNodes) {
                ComponentNode node = (ComponentNode) o;
                // A leftover node is named only if both its c and b sets are non-empty.
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    arrayList.add(node.a);
                }
            }
            throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
        }
    }
}
