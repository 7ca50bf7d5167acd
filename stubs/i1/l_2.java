// Stand-in for Compose foundation's ContextMenuState (R8 name i1.l_2): whether a context menu is open.
package i1;

public final class l_2 {
    public boolean open;
}
