// Stand-in for Compose's AlignmentLines: collects the alignment line positions of a node's
// children as seen from the owner.
package layoutnodes;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import layout.LineKey;

public class SemanticsTreeBuilder {
    public final Object owner;
    private final Map<NodeCoordinator, Map<LineKey, Integer>> linesByCoordinator = new HashMap<>();
    /** The recorded position of each line. */
    public final Map<LineKey, Integer> recorded = new LinkedHashMap<>();

    public SemanticsTreeBuilder(Object owner) {
        this.owner = owner;
    }

    /** The lines a coordinator provides, with their positions. */
    public Map<LineKey, Integer> linesOf(NodeCoordinator coordinator) {
        Map<LineKey, Integer> lines = linesByCoordinator.get(coordinator);
        return lines != null ? lines : new HashMap<>();
    }

    public void provide(NodeCoordinator coordinator, LineKey line, int position) {
        linesByCoordinator.computeIfAbsent(coordinator, key -> new LinkedHashMap<>()).put(line, position);
    }

    public int valueOf(NodeCoordinator coordinator, LineKey line) {
        Integer value = linesOf(coordinator).get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }

    /** Records a line's position; a line recorded twice keeps the later position. */
    public static void record(SemanticsTreeBuilder builder, LineKey line, int position, NodeCoordinator coordinator) {
        builder.recorded.put(line, position);
    }
}
