// Stand-in for media3's listener-notified state value: the value and the handler (a
// utils.LooperHandler) its listeners are told on.
package state;

public final class ObservableValue {
    public volatile Object value;
    public final Object handler;

    public ObservableValue(Object value, Object handler) {
        this.value = value;
        this.handler = handler;
    }
}
