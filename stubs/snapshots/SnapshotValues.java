// Stand-in for a view of a Compose snapshot collection (androidx.compose.runtime.snapshots).
package snapshots;

import java.util.ArrayList;

/** The items of a snapshot collection, as a plain list. */
public class SnapshotValues extends ArrayList<Object> {
}
