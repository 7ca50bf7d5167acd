// Stand-in for Play services' OnSuccessListener; consumeVoid is a Consumer<Void> R8 merged in.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);

    void consumeVoid(Object value);
}
