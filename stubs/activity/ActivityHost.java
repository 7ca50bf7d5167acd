// Stand-in for a host that keeps the listener of a launched activity's result.
package activity;

public class ActivityHost {
    public Object listener;

    public ActivityHost(Object listener) {
        this.listener = listener;
    }
}
