// Stand-in for an unidentified observer library type: a lone observer told each new value (SharePipelineLambda case 0).
package app.camera;

public interface SingleValueObserver {
    void onValue(Object value);
}
