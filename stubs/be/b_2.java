// Stand-in for an unidentified library's completion callback (R8 name be.b_2): b completes it with a
// result; a failure goes through be.n_2.a.
package be;

public interface b_2 {
    void b(Object result);

    void onFailure(Throwable failure);
}
