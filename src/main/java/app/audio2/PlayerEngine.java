package app.audio2;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileInputStream;
import java.io.IOException;

import w6.f1_2;

/**
 * The player behind AudioPlayer: the source, the processing state, play/pause, position, volume
 * and speed, and the renderers RendererFactory makes (the observer among them). A load opens the
 * source and reads its duration with the platform's MediaExtractor; no decoder runs here, so a
 * loaded source is ready at once and never completes; the position follows the clock while playing.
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
    /** The loaded source's duration in microseconds, or -1 when unknown. */
    public long durationUs = -1;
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

    /**
     * Loads uri from position 0: loading, then ready (the renderers are enabled on it). A source
     * that can't be opened leaves the player idle and throws.
     */
    public void setSource(Uri uri) throws IOException {
        disableRenderers();
        source = uri;
        durationUs = -1;
        moveTo(0);
        processingState = ProcessingState.loading;
        broadcast();
        try {
            durationUs = open(uri);
        } catch (IOException e) {
            source = null;
            processingState = ProcessingState.idle;
            broadcast();
            throw e;
        }
        for (f1_2 renderer : renderers) {
            renderer.u(null, new p6.o_2[0], null, false, false, 0, 0, null);
            if (playing) {
                renderer.start();
            }
        }
        moveTo(0);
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
        durationUs = -1;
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

    /**
     * Opens uri and returns the longest duration its tracks give (-1 when none does). Files, and
     * other local sources through the content resolver, are opened here, so one that can't be opened
     * fails (as does a scheme no provider serves); network sources are opened by the extractor.
     */
    private long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            new FileInputStream(uri.getPath()).close();
        } else if (!"http".equals(scheme) && !"https".equals(scheme)) {
            context.getContentResolver().openAssetFileDescriptor(uri, "r").close();
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            long duration = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    duration = Math.max(duration, format.getLong(MediaFormat.KEY_DURATION));
                }
            }
            return duration;
        } finally {
            extractor.release();
        }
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
