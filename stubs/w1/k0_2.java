// Stand-in for an R8-merged lambda (R8 name w1.k0_2): a text context menu item's action (kind 0 cut,
// 1 copy, 2 paste, 3 select all) on the selection manager, closing the menu state. The stand-in opens
// no context menu, so it only holds them.
package w1;

public final class k0_2 {
    public final i1.l_2 menuState;
    public final selection.SelectionManager manager;
    public final int kind;

    public k0_2(i1.l_2 menuState, selection.SelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }
}
