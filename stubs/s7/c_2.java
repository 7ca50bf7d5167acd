// Stand-in for an unidentified media3 component (R8 name s7.c_2) whose h is run by d.
package s7;

public class c_2 {
    public interface Action {
        void d();
    }

    public final Action h;

    public c_2(Action action) {
        this.h = action;
    }
}
