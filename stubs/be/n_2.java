// Stand-in for an unidentified library's callback helper (R8 name be.n_2): a hands a failure to the
// callback.
package be;

public final class n_2 {
    private n_2() {
    }

    public static void a(b_2 callback, Throwable failure) {
        callback.onFailure(failure);
    }
}
