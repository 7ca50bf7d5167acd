// Stand-in for the cached field of a Compose material icon (named app.core.CachedIcon): the icon
// built on first use.
package app.core;

import app.handlers.ImageVector;

public final class CachedIcon {
    public static ImageVector icon;

    private CachedIcon() {
    }
}
