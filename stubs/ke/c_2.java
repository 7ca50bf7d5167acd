// Stand-in for the record plugin's failure event (R8 name ke.c_2), handed to the session's listener.
package ke;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable error) {
        this.a = error;
    }
}
