// Stand-in for Firebase components' CycleDetector.ComponentNode: a component with its providers
// (b) and its dependents (c).
package yc;

import java.util.HashSet;

public final class ComponentNode {
    public final Component a;
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();

    public ComponentNode(Component component) {
        this.a = component;
    }
}
