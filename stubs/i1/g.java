// Stand-in for a Compose composable taking an i1.c_2 scope (R8 name i1.g), merged by R8 with the
// context menu's ContextMenuScope (b adds an item).
package i1;

import androidx.compose.runtime.Composer;

public interface g {
    void a(c_2 scope, Composer composer, int changed);

    /**
     * ContextMenuScope.item(label, enabled, onClick), as text fields build their context menu. The
     * stand-in host opens no context menu, so the item is not kept.
     */
    static void b(g menu, Object label, boolean enabled, Object onClick) {
    }
}
