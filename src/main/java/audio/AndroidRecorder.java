/*
 * Records audio to a file through Android's MediaRecorder. start builds and configures a new
 * recorder from the options held since construction, and stores it in the recorder field only once
 * it is running. stop2, pause, resume and getAmplitude each read that field and treat null as
 * nothing being recorded. stop2 clears the field before it releases the recorder, so later calls
 * find no recorder.
 */
package audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import io.flutter.plugin.platform.x_2;

import java.io.File;

import listeners.StopListener;

import config.CodecType;
import recording.AudioOptions;

/**
 * `MediaRecorder`-backed [Recorder].
 */
public final class AndroidRecorder implements Recorder {

    /** Amplitude in dBFS reported when nothing is recorded. */
    private static final double MIN_AMPLITUDE = -160.0;

    public final Context context;
    public final AudioOptions settings;
    /**
     * Set only after a successful start and cleared by stop2; null tells the other methods that no
     * recording is active.
     */
    public MediaRecorder recorder;

    public AndroidRecorder(final Context context, final AudioOptions settings) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (settings == null) {
            throw new NullPointerException("settings");
        }
        this.context = context;
        // Keeps what settings.copy() returns rather than the caller's object, and start hands back
        // this same held object.
        this.settings = settings.copy();
    }

    @Override
    public AudioOptions start() {
        final AudioOptions settings = this.settings;
        final MediaRecorder recorder;
        // Below Android 12 (API S) the no-argument constructor is used; from S on, the recorder is
        // whatever x_2.f returns for the context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            recorder = new MediaRecorder();
        } else {
            recorder = x_2.f(context);
        }
        // MediaRecorder requires this order of setters: audio source before output format, format
        // before encoder, output file before prepare, and prepare before start.
        try {
            final int audioSource = settings.audioSource;
            final CodecType requested = settings.codec;
            recorder.setAudioSource(audioSource);
            recorder.setAudioEncodingBitRate(settings.bitRate);
            recorder.setAudioSamplingRate(settings.sampleRate);
            // Clamps the channel count to the range 1 to 2, so 0 becomes 1 and 6 becomes 2.
            recorder.setAudioChannels(Math.min(2, Math.max(1, settings.numChannels)));
            final int outputFormat;
            switch (requested) {
                // Opus gets an OGG container on Android 10 (Q) and later; below Q it falls through
                // to the AAC cases and gets MPEG_4.
                case Opus:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        outputFormat = MediaRecorder.OutputFormat.OGG;
                        break;
                    }
                    // Without Opus support the AAC container is used.
                case AacLc:
                case AacEld:
                case AacHe:
                    outputFormat = MediaRecorder.OutputFormat.MPEG_4;
                    break;
                case AmrNb:
                case AmrWb:
                    outputFormat = MediaRecorder.OutputFormat.THREE_GPP;
                    break;
                // Any codec not listed above uses the platform default container, and the encoder
                // switch below gives it AAC.
                default:
                    outputFormat = MediaRecorder.OutputFormat.DEFAULT;
                    break;
            }
            recorder.setOutputFormat(outputFormat);
            final int audioEncoder;
            switch (requested) {
                case AacLc:
                    audioEncoder = MediaRecorder.AudioEncoder.AAC;
                    break;
                case AacEld:
                    audioEncoder = MediaRecorder.AudioEncoder.AAC_ELD;
                    break;
                case AacHe:
                    audioEncoder = MediaRecorder.AudioEncoder.HE_AAC;
                    break;
                case AmrNb:
                    audioEncoder = MediaRecorder.AudioEncoder.AMR_NB;
                    break;
                case AmrWb:
                    audioEncoder = MediaRecorder.AudioEncoder.AMR_WB;
                    break;
                // Before Q, Opus falls through to default, so it is encoded as AAC LC inside the
                // MPEG_4 container chosen above.
                case Opus:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        audioEncoder = MediaRecorder.AudioEncoder.OPUS;
                        break;
                    }
                    // Without Opus support AAC LC is used.
                default:
                    android.util.Log.d("f", "Falling back to AAC LC");
                    audioEncoder = MediaRecorder.AudioEncoder.AAC;
                    break;
            }
            recorder.setAudioEncoder(audioEncoder);
            recorder.setOutputFile(settings.path);
            recorder.prepare();
            recorder.start();
        } catch (final Exception error) {
            // Frees the half-configured recorder before the error propagates; this.recorder keeps
            // its previous value.
            recorder.release();
            // sneakyThrow never returns normally. The throw keyword only tells the compiler this
            // path ends, and it lets checked exceptions such as IOException from prepare escape
            // undeclared.
            throw sneakyThrow(error);
        }
        this.recorder = recorder;
        return settings;
    }

    @Override
    public void stop2(final boolean deletePartialOnFailure, final StopListener onResult) {
        final MediaRecorder recorder = this.recorder;
        // Clearing the field first means that a second stop2, or a later pause, resume or
        // getAmplitude, sees no recorder.
        this.recorder = null;
        Exception error = null;
        if (recorder != null) {
            try {
                // stop throws RuntimeException when no valid audio was captured, for example when
                // it is called right after start. That exception is swallowed so reset and release
                // still run.
                recorder.stop();
            } catch (final RuntimeException ignored) {
                // A failed stop is ignored; the recorder is still released below.
            } finally {
                try {
                    recorder.reset();
                    recorder.release();
                } catch (final Exception e) {
                    // Only a failure from reset or release reaches onResult; a failed stop is not
                    // reported.
                    error = e;
                }
            }
        }
        // Deletion happens whenever the flag is set and a path exists, even if no recorder was
        // active. The boolean result of delete is not checked.
        if (deletePartialOnFailure && settings.path != null) {
            try {
                final File file = new File(settings.path);
                if (file.exists()) {
                    file.delete();
                }
            } catch (final SecurityException ignored) {
                // Deleting is best-effort.
            }
        }
        onResult.invoke(error);
    }

    @Override
    public boolean pause() {
        final MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            try {
                // Returns false both when nothing is recording and when pause throws
                // IllegalStateException because of the recorder's state.
                recorder.pause();
                return true;
            } catch (final IllegalStateException e) {
                android.util.Log.d("f", "pause() called before start() or after stop(): " + e.getMessage());
            }
        }
        return false;
    }

    @Override
    public boolean resume() {
        final MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            try {
                recorder.resume();
                return true;
            } catch (final IllegalStateException e) {
                android.util.Log.d("f", "resume() called before start() or after stop(): " + e.getMessage());
            }
        }
        return false;
    }

    @Override
    public double getAmplitude() {
        final MediaRecorder recorder = this.recorder;
        if (recorder == null) {
            return MIN_AMPLITUDE;
        }
        try {
            final int max = recorder.getMaxAmplitude();
            // Converts the peak since the previous call to dBFS against 16-bit full scale. For
            // example, 16384 gives 20*log10(16384/32768), about -6.02, and 32768 gives 0. A zero
            // reading maps to -160 because log10(0) is negative infinity.
            return max != 0 ? 20 * Math.log10((double) max / 0x8000) : MIN_AMPLITUDE;
        } catch (final RuntimeException ignored) {
            return MIN_AMPLITUDE;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
