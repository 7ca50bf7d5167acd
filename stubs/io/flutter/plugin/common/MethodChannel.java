// Stand-in for the Flutter embedding's MethodChannel (no Flutter engine runs here).
package io.flutter.plugin.common;

public final class MethodChannel {
    private MethodChannel() {
    }

    /** The reply to one method call. */
    public interface Result {
        /** Replies with a successful result. */
        void b(Object result);
    }
}
