package app.audio2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import w6.f1_2;

/**
 * The player behind AudioPlayer: the source, the processing state, play/pause, position, volume
 * and speed, and the renderers RendererFactory makes (the observer among them). No decoder runs
 * here, so a loaded source is ready at once, its duration is unknown and it never completes; the
 * position follows the clock while playing.
 */
public final class PlayerEngine {
    /** Told of every change of state, position or setting. */
    public interface Listener {
        void onChanged(PlayerEngine engine);
    }

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final f1_2[] renderers;
    private final Listener listener;

    public Uri source;
    public ProcessingState processingState = ProcessingState.idle;
    public boolean playing;
    public float volume = 1f;
    public float speed = 1f;
    /** The position in microseconds at updateTime (elapsed-realtime milliseconds). */
    public long updatePosition;
    public long updateTime = SystemClock.elapsedRealtime();

    public PlayerEngine(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.renderers = new RendererFactory(this).a(handler, null, null, null, null);
    }

    /** Sends the current state to the listener again. */
    public void broadcast() {
        listener.onChanged(this);
    }

    /** Loads uri from position 0: loading, then ready (the renderers are enabled on it). */
    public void setSource(Uri uri) {
        disableRenderers();
        source = uri;
        moveTo(0);
        processingState = ProcessingState.loading;
        broadcast();
        for (f1_2 renderer : renderers) {
            renderer.u(null, new p6.o_2[0], null, false, false, 0, 0, null);
            if (playing) {
                renderer.start();
            }
        }
        processingState = ProcessingState.ready;
        broadcast();
    }

    public void play() {
        if (playing) {
            return;
        }
        moveTo(position());
        playing = true;
        for (f1_2 renderer : renderers) {
            if (renderer.z() == 1) {
                renderer.start();
            }
        }
        broadcast();
    }

    public void pause() {
        if (!playing) {
            return;
        }
        moveTo(position());
        playing = false;
        for (f1_2 renderer : renderers) {
            if (renderer.z() == 2) {
                renderer.stop();
            }
        }
        broadcast();
    }

    public void seek(long positionUs) {
        moveTo(positionUs);
        for (f1_2 renderer : renderers) {
            if (renderer.z() != 0) {
                renderer.p(positionUs, false);
            }
        }
        broadcast();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        broadcast();
    }

    public void setSpeed(float speed) {
        moveTo(position());
        this.speed = speed;
        broadcast();
    }

    /** Drops the source and goes back to idle, paused. */
    public void release() {
        moveTo(position());
        playing = false;
        disableRenderers();
        source = null;
        processingState = ProcessingState.idle;
        broadcast();
    }

    /** The position now, in microseconds. */
    public long position() {
        if (!playing || processingState != ProcessingState.ready) {
            return updatePosition;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - updateTime;
        return updatePosition + (long) (elapsedMs * 1000 * speed);
    }

    private void moveTo(long positionUs) {
        updatePosition = positionUs;
        updateTime = SystemClock.elapsedRealtime();
    }

    private void disableRenderers() {
        for (f1_2 renderer : renderers) {
            if (renderer.z() == 2) {
                renderer.stop();
            }
            if (renderer.z() == 1) {
                renderer.e();
            }
        }
    }
}
