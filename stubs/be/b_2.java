// Stand-in for an unidentified library's completion callback (R8 name be.b_2): b completes it with a
// result; a failure goes through be.n_2.a; a.c() runs the action it was made with.
package be;

public abstract class b_2 {
    public Action a;

    public abstract void b(Object result);

    public abstract void onFailure(Throwable failure);

    /** The callback's own action (c runs it). */
    public interface Action {
        void c();
    }
}
