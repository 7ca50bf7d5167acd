// Stand-in for the Flutter embedding's EventChannel.IncomingStreamRequestHandler.EventSinkImplementation:
// the sink handed to a stream handler on "listen"; it sends while it is the channel's current sink.
package hi;

import app.channel.m0_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class h_2 implements sink.EventEmitter {
    /** hasEnded */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /** The request handler that made this sink. */
    public final m0_2 b;

    public h_2(m0_2 requestHandler) {
        this.b = requestHandler;
    }

    /** Sends one event, unless the stream ended or another sink took over. */
    @Override
    public void success(Object event) {
        if (a.get() || ((AtomicReference) b.Z).get() != this) {
            return;
        }
        m0_2 channel = (m0_2) b.l0;
        ((f_2) channel.Y).f((String) channel.Z, event);
    }

    /** Sends an error event (as an Error value), unless the stream ended or another sink took over. */
    @Override
    public void error(String code, String message, Object details) {
        success(new Error(code, message, details));
    }

    /** An error event as it goes to the messenger. */
    public static final class Error {
        public final String code;
        public final String message;
        public final Object details;

        public Error(String code, String message, Object details) {
            this.code = code;
            this.message = message;
            this.details = details;
        }
    }
}
