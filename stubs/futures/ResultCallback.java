// Stand-in for a callback that settles a future: with a value, or with an error.
package futures;

public interface ResultCallback {
    void complete(Object value);

    void onError(Throwable error);
}
