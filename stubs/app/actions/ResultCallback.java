// Stand-in for an R8-merged request sink's result callback.
package app.actions;

public interface ResultCallback {
    void onResult(Object result);
}
