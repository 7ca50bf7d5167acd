// Stand-in for an unidentified Flutter engine holder (R8 name kh.c_2) of a renderer (n0).
package kh;

public class c_2 {
    public final e_2 n0;

    public c_2(e_2 renderer) {
        this.n0 = renderer;
    }
}
