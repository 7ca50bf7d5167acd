// Stand-in for the Flutter embedding's MethodChannel (a host: no Flutter engine runs here); only the
// reply interface its callers use so far.
package io.flutter.plugin.common;

public final class MethodChannel {
    private MethodChannel() {
    }

    /** The reply to one method call, under its R8 member names. */
    public interface Result {
        /** success */
        void b(Object result);

        /** error */
        void d(String errorCode, String errorMessage, Object errorDetails);
    }
}
