// Stand-in for the Flutter embedding's MethodChannel (a host: no Flutter engine runs here). Calls
// arrive from the messenger already decoded as MethodCall values; no binary codec runs.
package io.flutter.plugin.common;

import hi.f_2;

public final class MethodChannel {
    public final f_2 messenger;
    public final String name;

    public MethodChannel(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** The codec and task queue are not used: calls arrive decoded, on the messenger's thread. */
    public MethodChannel(f_2 messenger, String name, codecs.StandardCodec codec, Object taskQueue) {
        this(messenger, name);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        b(handler);
    }

    /** setMethodCallHandler: null removes the handler. A handler's exception is answered as an error reply. */
    public void b(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            try {
                handler.onMethodCall((MethodCall) message, reply);
            } catch (RuntimeException e) {
                android.util.Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                reply.d("error", e.getMessage(), null);
            }
        });
    }

    /** invokeMethod: sends method with its arguments to the other side; no reply comes back here. */
    public void a(String method, Object arguments, Result callback) {
        messenger.f(name, new MethodCall(method, arguments));
    }

    /** Handles the calls that arrive on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The reply to one method call, under its R8 member names. */
    public interface Result {
        /** success */
        void b(Object result);

        /** error */
        void d(String errorCode, String errorMessage, Object errorDetails);

        /** d, under its real name. */
        default void error(String errorCode, String errorMessage, Object errorDetails) {
            d(errorCode, errorMessage, errorDetails);
        }
    }

    /** Sends a call to the Dart side; no Flutter engine runs here, so nobody receives it. */
    public void invokeMethod(String method, Object arguments, Result callback) {
    }

    /** The name some callers use for invokeMethod. */
    public void send(String method, Object arguments, Result callback) {
        invokeMethod(method, arguments, callback);
    }
}
