// Stand-in for an R8-merged lambda (R8 name eg.b_2); kind 19 is a text context menu item's label, made
// from the item (s1.b1_2). The stand-in opens no context menu, so it only holds them.
package eg;

public final class b_2 {
    public final int kind;
    public final Object capture;

    public b_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
