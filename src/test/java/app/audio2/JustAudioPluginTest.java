package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import hi.f_2;

import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The just_audio plug-in on its channels: a load and a play reach the Dart side as events. */
@RunWith(RobolectricTestRunner.class)
public class JustAudioPluginTest {
    /** Keeps the channels' handlers and what is sent to the Dart side. */
    static final class Messenger implements f_2 {
        final Map<String, MessageHandler> handlers = new HashMap<>();
        final List<Object> events = new ArrayList<>();

        @Override
        public void f(String channel, Object message) {
            events.add(message);
        }

        @Override
        public void setMessageHandler(String channel, MessageHandler handler) {
            handlers.put(channel, handler);
        }

        Object call(String channel, String method, Object arguments) {
            Object[] reply = {"no reply"};
            handlers.get(channel).onMessage(new MethodCall(method, arguments), new MethodChannel.Result() {
                @Override
                public void b(Object result) {
                    reply[0] = result;
                }

                @Override
                public void d(String errorCode, String errorMessage, Object errorDetails) {
                    reply[0] = errorCode;
                }
            });
            ShadowLooper.idleMainLooper();
            return reply[0];
        }
    }

    @Test
    public void loadAndPlayReportTheirStateAndAnEngineRestartEndsTheStream() {
        Messenger messenger = new Messenger();
        xh.b_2 engine = new xh.b_2();
        Context context = RuntimeEnvironment.getApplication();
        new JustAudioPlugin().onAttachedToEngine(new FlutterPlugin$FlutterPluginBinding(context, engine, messenger));
        messenger.call("com.example.just_audio.events", "listen", null);

        Map audioSource = new HashMap();
        audioSource.put("uri", "https://example.com/track.mp3");
        Map load = new HashMap();
        load.put("audioSource", audioSource);
        assertTrue(((Map) messenger.call("com.example.just_audio.methods", "load", load)).containsKey("duration"));
        Map loaded = (Map) messenger.events.get(messenger.events.size() - 1);
        assertEquals(ProcessingState.ready.ordinal(), loaded.get("processingState"));
        assertEquals(false, loaded.get("playing"));

        assertEquals(new HashMap(), messenger.call("com.example.just_audio.methods", "play", null));
        Map playing = (Map) messenger.events.get(messenger.events.size() - 1);
        assertEquals(ProcessingState.ready.ordinal(), playing.get("processingState"));
        assertEquals(true, playing.get("playing"));

        // The engine's pre-restart listeners dispose the player: idle, then the end of the stream.
        for (xh.a_2 listener : engine.v) {
            listener.b();
        }
        Map released = (Map) messenger.events.get(messenger.events.size() - 2);
        assertEquals(ProcessingState.idle.ordinal(), released.get("processingState"));
        assertNull(messenger.events.get(messenger.events.size() - 1));
    }
}
