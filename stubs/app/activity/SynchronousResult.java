// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a result known without launching.
package app.activity;

public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
