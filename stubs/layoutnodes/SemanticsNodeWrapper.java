// Stand-in for Compose's AlignmentLinesOwner: a node's coordinator and the alignment lines it
// measured.
package layoutnodes;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsNodeWrapper {
    private final NodeCoordinator coordinator;
    private final Lines lines = new Lines();
    private boolean active = true;

    public SemanticsNodeWrapper(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Lines lines() {
        return lines;
    }

    /** Marks the lines up to date (the stand-in measures nothing). */
    public void refresh() {
        lines.dirty = false;
    }

    public NodeCoordinator coordinator() {
        return coordinator;
    }

    /** The positions of each alignment line, and whether they need a refresh. */
    public static class Lines {
        public boolean dirty;
        public final Map<Object, Object> positions = new LinkedHashMap<>();
    }
}
