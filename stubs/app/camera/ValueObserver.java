// Stand-in for an unidentified observer library type: one observer of a group, told each new value (SharePipelineLambda case 1).
package app.camera;

public interface ValueObserver {
    void onValue(Object value);
}
