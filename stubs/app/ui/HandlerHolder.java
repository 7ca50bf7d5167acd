// Stand-in for a holder of the android.os.Handler a timeout is posted on (origin uncertain).
package app.ui;

public final class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
