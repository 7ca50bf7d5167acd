// Stand-in for the analytics SDK's (BrimeLio) reflective getters of a layout node's modifier node
// chain: the node's chain, the chain's head, and a chain node's child.
package app.reflect;

import java.lang.reflect.Method;

public final class ModifierAccessors {
    public final Method nodesGetter;
    public final Method headGetter;
    public final Method childGetter;

    public ModifierAccessors(Method nodesGetter, Method headGetter, Method childGetter) {
        this.nodesGetter = nodesGetter;
        this.headGetter = headGetter;
        this.childGetter = childGetter;
    }
}
