// Stand-in for an unidentified Flutter renderer (R8 name kh.e_2): l0 says whether a frame is pending,
// f draws it.
package kh;

public class e_2 {
    public boolean framePending;
    public int framesDrawn;

    public boolean l0() {
        return framePending;
    }

    public void f() {
        framePending = false;
        framesDrawn++;
    }
}
