// Stand-in for Compose foundation's draggable node (R8 name j1.f0_2): C0 is the channel its drag
// events go to, null until the node starts listening.
package j1;

public class f0_2 {
    public bk.w_2 C0;
}
