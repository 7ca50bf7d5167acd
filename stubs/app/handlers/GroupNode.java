// Stand-in for a group of Compose's ImageVector.Builder (named app.handlers.GroupNode): its children,
// paths and nested groups.
package app.handlers;

import java.util.ArrayList;

public final class GroupNode {
    public final ArrayList children = new ArrayList();
}
