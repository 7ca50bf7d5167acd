// Stand-in for the entries view of a Compose snapshot map (androidx.compose.runtime.snapshots).
package snapshots;

import java.util.LinkedHashSet;

/** The entries of a snapshot map, as a plain set. */
public class SnapshotEntries extends LinkedHashSet<Object> {
}
