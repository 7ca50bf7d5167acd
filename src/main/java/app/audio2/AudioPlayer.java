package app.audio2;

import android.content.Context;
import android.net.Uri;

import hi.f_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The just_audio method-call handler: load, play, pause, seek, setVolume, setSpeed and dispose on
 * one PlayerEngine, with every change sent as a playback event on the
 * "com.example.just_audio.events" channel. Times are in microseconds, as the Dart side sends them.
 */
public final class AudioPlayer implements MethodChannel.MethodCallHandler, PlayerEngine.Listener {
    public final PlayerEngine engine;
    public final SubscriptionCanceller eventChannel;

    public AudioPlayer(Context context, f_2 messenger) {
        this.eventChannel = new SubscriptionCanceller(messenger, "com.example.just_audio.events");
        this.engine = new PlayerEngine(context, this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "load": {
                // audioSource: {"uri": ...}; the duration is null when the source doesn't give it.
                Map audioSource = (Map) call.argument("audioSource");
                try {
                    engine.setSource(Uri.parse((String) audioSource.get("uri")));
                } catch (IOException e) {
                    sendError(result, e);
                    return;
                }
                Map reply = new HashMap();
                reply.put("duration", duration());
                result.b(reply);
                return;
            }
            case "play":
                engine.play();
                engine.handler.post(new ResultRunnable(result, 0));
                return;
            case "pause":
                engine.pause();
                engine.handler.post(new ResultRunnable(result, 1));
                return;
            case "seek":
                engine.seek(((Number) call.argument("position")).longValue());
                engine.handler.post(new ResultRunnable(result, 2));
                return;
            case "setVolume":
                engine.setVolume(((Number) call.argument("volume")).floatValue());
                result.b(new HashMap());
                return;
            case "setSpeed":
                engine.setSpeed(((Number) call.argument("speed")).floatValue());
                result.b(new HashMap());
                return;
            case "dispose":
                dispose();
                result.b(new HashMap());
                return;
            default:
                result.d("UNIMPLEMENTED", "Unknown method " + call.method, null);
        }
    }

    /** Sends the engine's state as one playback event, while the Dart side listens. */
    @Override
    public void onChanged(PlayerEngine engine) {
        if (eventChannel.sink == null) {
            return;
        }
        Map event = new HashMap();
        event.put("processingState", engine.processingState.ordinal());
        event.put("playing", engine.playing);
        event.put("updatePosition", engine.updatePosition);
        event.put("updateTime", engine.updateTime);
        event.put("duration", duration());
        event.put("currentIndex", 0);
        eventChannel.sink.success(event);
    }

    private Long duration() {
        return engine.durationUs < 0 ? null : engine.durationUs;
    }

    /**
     * A source that can't be opened fails the load and goes to the Dart side as an error event, with
     * media3's code for it (2005: file not found, 2000: other input errors).
     */
    private void sendError(MethodChannel.Result result, IOException error) {
        String code = error instanceof FileNotFoundException ? "2005" : "2000";
        result.d(code, error.getMessage(), null);
        if (eventChannel.sink != null) {
            eventChannel.sink.error(code, error.getMessage(), null);
        }
    }

    /** Releases the source and ends the event stream. */
    public void dispose() {
        engine.release();
        eventChannel.cancel();
    }
}
