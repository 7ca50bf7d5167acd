// Stand-in for the Flutter embedding's EventChannel and its IncomingStreamRequestHandler (R8 merged
// both under one name; the fields mean different things per role). A host: "listen" and "cancel"
// arrive from the messenger as MethodCall values.
package app.channel;

import hi.f_2;
import hi.h_2;
import hi.i_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicReference;

public final class m0_2 implements f_2.MessageHandler {
    /** Channel: the messenger. Request handler: the stream handler. */
    public final Object Y;
    /** Channel: its name. Request handler: the current sink (an AtomicReference). */
    public final Object Z;
    /** Request handler: the channel it serves. */
    public final Object l0;

    /** The channel named name on messenger. */
    public m0_2(f_2 messenger, String name) {
        this.Y = messenger;
        this.Z = name;
        this.l0 = null;
    }

    /** As pigeon-generated code opens it: the codec and R8's kind tag go unused, as values pass as they are. */
    public m0_2(f_2 messenger, String name, Object codec, int kind) {
        this(messenger, name);
    }

    private m0_2(m0_2 channel, i_2 handler) {
        this.Y = handler;
        this.Z = new AtomicReference<h_2>();
        this.l0 = channel;
    }

    /** setStreamHandler: null removes it. */
    public void s(i_2 handler) {
        ((f_2) Y).setMessageHandler((String) Z, handler == null ? null : new m0_2(this, handler));
    }

    public void setStreamHandler(i_2 handler) {
        s(handler);
    }

    /** The request handler's side: a new sink on "listen" (ending the old one), none on "cancel". */
    @Override
    public void onMessage(Object message, MethodChannel.Result reply) {
        MethodCall call = (MethodCall) message;
        i_2 handler = (i_2) Y;
        AtomicReference<h_2> current = (AtomicReference<h_2>) Z;
        if ("listen".equals(call.method)) {
            h_2 sink = new h_2(this);
            h_2 old = current.getAndSet(sink);
            if (old != null) {
                old.a.set(true);
                handler.onCancel();
            }
            handler.F(call.arguments, sink);
            reply.b(null);
        } else if ("cancel".equals(call.method)) {
            h_2 old = current.getAndSet(null);
            if (old == null) {
                reply.d("error", "No active stream to cancel", null);
                return;
            }
            old.a.set(true);
            handler.onCancel();
            reply.b(null);
        } else {
            reply.b(null);
        }
    }
}
