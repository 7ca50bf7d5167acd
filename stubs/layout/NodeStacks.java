// Stand-in for Compose's pop of a node stack: the last node, or null when there is none.
package layout;

import vectors.VectorList;

public final class NodeStacks {
    private NodeStacks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T pop(VectorList<T> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        T last = (T) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }
}
