/*
 * Drives the just_audio plug-in through a recording messenger under Robolectric: method calls go
 * to the handler the plug-in registered for a channel, and each message the plug-in sends is
 * appended to events, so tests read the newest state from the end of that list. attach must run
 * first, since it registers the handlers and subscribes to the event channel; load wraps a URI in
 * the nested audioSource map that the load method takes.
 */
package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import android.media.MediaFormat;
import android.net.Uri;

import hi.f_2;
import hi.h_2;

import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** The just_audio plug-in on its channels: a load and a play reach the Dart side as events. */
@RunWith(RobolectricTestRunner.class)
public class JustAudioPluginTest {
    /** Keeps the channels' handlers and what is sent to the Dart side. */
    static final class Messenger implements f_2 {
        /**
         * Keyed by channel name; a later registration for the same channel replaces the earlier
         * handler.
         */
        final Map<String, MessageHandler> handlers = new HashMap<>();
        final List<Object> events = new ArrayList<>();

        @Override
        public void f(String channel, Object message) {
            // The channel is not recorded, so messages from every channel land in one list in send
            // order.
            events.add(message);
        }

        @Override
        public void setMessageHandler(String channel, MessageHandler handler) {
            handlers.put(channel, handler);
        }

        Object call(String channel, String method, Object arguments) {
            // Starts as "no reply" so that a handler which never answers shows up in assertions;
            // the one-slot array lets the anonymous result write back.
            Object[] reply = {"no reply"};
            handlers.get(channel).onMessage(new MethodCall(method, arguments), new MethodChannel.Result() {
                @Override
                public void b(Object result) {
                    reply[0] = result;
                }

                @Override
                public void d(String errorCode, String errorMessage, Object errorDetails) {
                    // Only the error code is kept, which is why failed loads are compared with the
                    // code string "2005".
                    reply[0] = errorCode;
                }
            });
            // Runs the work posted to the main looper, so that replies and events the plug-in
            // posts arrive before reply[0] is read.
            ShadowLooper.idleMainLooper();
            return reply[0];
        }
    }

    private final Messenger messenger = new Messenger();
    private final xh.b_2 engine = new xh.b_2();

    /** Attaches the plug-in to the engine stand-in and listens to its events, as the Dart side does. */
    private void attach() {
        Context context = RuntimeEnvironment.getApplication();
        new JustAudioPlugin().onAttachedToEngine(new FlutterPlugin$FlutterPluginBinding(context, engine, messenger));
        // Subscribing before any load means the state events of the first load are recorded.
        messenger.call("com.example.just_audio.events", "listen", null);
    }

    private Object load(String uri) {
        Map audioSource = new HashMap();
        audioSource.put("uri", uri);
        Map load = new HashMap();
        // The arguments nest the URI one level down: {audioSource: {uri: ...}}.
        load.put("audioSource", audioSource);
        return messenger.call("com.example.just_audio.methods", "load", load);
    }

    @Test
    public void loadAndPlayReportTheirStateAndAnEngineRestartEndsTheStream() {
        attach();
        // The load reply must be a map with a duration key; the newest event then carries the
        // state the load reached.
        assertTrue(((Map) load("https://example.com/track.mp3")).containsKey("duration"));
        Map loaded = (Map) messenger.events.get(messenger.events.size() - 1);
        assertEquals(ProcessingState.ready.ordinal(), loaded.get("processingState"));
        assertEquals(false, loaded.get("playing"));

        // play answers with an empty map; its event shows the same ready state, with playing now
        // true.
        assertEquals(new HashMap(), messenger.call("com.example.just_audio.methods", "play", null));
        Map playing = (Map) messenger.events.get(messenger.events.size() - 1);
        assertEquals(ProcessingState.ready.ordinal(), playing.get("processingState"));
        assertEquals(true, playing.get("playing"));

        // The engine's pre-restart listeners dispose the player: idle, then the end of the stream.
        for (xh.a_2 listener : engine.v) {
            listener.b();
        }
        // Reading size() - 2 relies on the null end-of-stream event being the very last one sent.
        Map released = (Map) messenger.events.get(messenger.events.size() - 2);
        assertEquals(ProcessingState.idle.ordinal(), released.get("processingState"));
        assertNull(messenger.events.get(messenger.events.size() - 1));
    }

    @Test
    public void aFileThatOpensGivesItsDurationAndAMissingOneAnError() throws IOException {
        attach();
        // A real, empty file in the cache directory, so that the URI points at an existing file;
        // the registered track supplies the duration.
        File file = File.createTempFile("track", ".m4a", RuntimeEnvironment.getApplication().getCacheDir());
        Uri uri = Uri.fromFile(file);
        // Robolectric's MediaExtractor reads no file: it gives the tracks registered for the source.
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // KEY_DURATION is in microseconds, so 3,500,000 is 3.5 seconds; the plug-in is expected to
        // report that same number unchanged.
        audio.setLong(MediaFormat.KEY_DURATION, 3_500_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), audio, new byte[0]);

        assertEquals(3_500_000L, ((Map) load(uri.toString())).get("duration"));
        Map ready = (Map) messenger.events.get(messenger.events.size() - 1);
        assertEquals(ProcessingState.ready.ordinal(), ready.get("processingState"));
        assertEquals(3_500_000L, ready.get("duration"));

        // Once the file is deleted the same URI no longer opens, and both it and a malformed URI
        // get the error code "2005" as the reply.
        assertTrue(file.delete());
        assertEquals("2005", load(uri.toString()));
        assertEquals("2005", load("::not a uri::"));
        // After a failed load the last event is an error object and the one before it the idle
        // state.
        h_2.Error error = (h_2.Error) messenger.events.get(messenger.events.size() - 1);
        assertEquals("2005", error.code);
        Map idle = (Map) messenger.events.get(messenger.events.size() - 2);
        assertEquals(ProcessingState.idle.ordinal(), idle.get("processingState"));
    }
}
