// Stand-in for the record plug-in's encoder-based recorder (R8 name ke.m_2, also called
// audio.RecorderAdapter): it reads PCM from the platform's AudioRecord and, on its own thread
// (DeferredTask kind 11), hands each chunk to the writer of its config's format, or to its
// listener as a stream of bytes. No audio encoder runs on this host, so only the raw formats
// (PCM, WAV) record; the encoded ones fail to start.
package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaFormat;

import app.core.AudioCodecFactory;

import audio.codec.AudioFormatSpec;
import audio.codec.AudioSinkFactory;

import config.CodecType;

import io.sentry.android.core.DeferredTask;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.StopListener;

import recording.AudioOptions;

import writer.RawAudioWriter;

public class RecorderController implements Recorder {
    public final AudioOptions settings;
    public final String path;
    public volatile boolean recording;
    /** The listener, told (this recorder, BytesResult or ErrorResult). */
    public final Function2 a;
    /** Commands to the read loop: pause (ke.i_2), resume (ke.j_2), StopCommand, FailedResult. */
    public final LinkedBlockingQueue<Object> c = new LinkedBlockingQueue<>();
    /** The audio source the loop reads and the sink it writes (set by start). */
    public je.b_2 d;
    public ge.a_2 e;
    private AudioRecord audioRecord;
    private RawAudioWriter writer;
    private volatile byte[] lastChunk;

    public RecorderController(AudioOptions options, Function2<? super Recorder, ? super RecordingOutput, ?> listener) {
        this.settings = options.copy();
        this.path = options.path;
        this.a = listener;
    }

    /** The format the config's encoder records in (the record plug-in's formats). */
    static AudioCodecFactory formatOf(CodecType codec) {
        switch (codec) {
            case AacLc:
            case AacEld:
            case AacHe:
                return new AudioSinkFactory(0);
            case AmrNb:
                return new AudioFormatSpec(0);
            case AmrWb:
                return new AudioFormatSpec(1);
            case Flac:
                return new AudioFormatSpec(2);
            case Opus:
                return new AudioFormatSpec(3);
            case Pcm16bits:
                return new AudioSinkFactory(1);
            default:
                // Wav
                return new AudioSinkFactory(2);
        }
    }

    @Override
    public AudioOptions start() {
        AudioCodecFactory format = formatOf(settings.codec);
        MediaFormat mediaFormat = format.createFormat(settings);
        Object created;
        try {
            created = format.createWriter(mediaFormat, path);
        } catch (java.io.IOException | IllegalAccessException error) {
            throw new IllegalStateException(error);
        }
        if (!(created instanceof RawAudioWriter)) {
            throw new IllegalStateException("No " + format.getMimeType() + " encoder runs here");
        }
        writer = (RawAudioWriter) created;
        writer.addTrack(mediaFormat);
        int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT) == 1
                ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(settings.audioSource, sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        byte[] buffer = new byte[bufferSize];
        d = () -> {
            int read = audioRecord.read(buffer, 0, buffer.length);
            if (read < 0) {
                throw new java.io.IOException("AudioRecord read failed: " + read);
            }
            return Arrays.copyOf(buffer, read);
        };
        e = chunk -> {
            lastChunk = chunk;
            byte[] streamed = writer.write(chunk);
            if (streamed != null) {
                a.invoke(this, new BytesResult(streamed));
            }
        };
        recording = true;
        new Thread(new DeferredTask(11, this), "Record").start();
        return settings;
    }

    /** Stops the source and the writer, then tells onStopped what stopping them raised, or null. */
    public void d(Function1<? super Throwable, ?> onStopped) {
        Throwable error = null;
        try {
            if (audioRecord != null) {
                audioRecord.stop();
                audioRecord.release();
            }
            if (writer != null) {
                writer.close();
            }
        } catch (Exception stopError) {
            error = stopError;
        }
        lastChunk = null;
        onStopped.invoke(error);
    }

    @Override
    public void stop2(boolean deleteFile, StopListener callback) {
        if (recording) {
            c.add(new StopCommand(deleteFile, callback));
        } else {
            onStopped(deleteFile, null, callback);
        }
    }

    @Override
    public boolean pause() {
        c.add(ke.i_2.a);
        return recording;
    }

    @Override
    public boolean resume() {
        c.add(ke.j_2.a);
        return recording;
    }

    /** The peak of the last chunk in dBFS, -160 when there is none. */
    @Override
    public double getAmplitude() {
        byte[] chunk = lastChunk;
        int peak = 0;
        for (int i = 0; chunk != null && i + 1 < chunk.length; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((chunk[i] & 0xff) | (chunk[i + 1] << 8))));
        }
        return peak != 0 ? 20 * Math.log10(peak / 32768.0) : -160.0;
    }

    /** onStopped, under the name the streaming loop calls. */
    public void c(boolean deleteFile, Throwable error, StopListener callback) {
        onStopped(deleteFile, error, callback);
    }

    /** onStopped, under the name the stop-failure handler calls. */
    public void reportStopFailure(boolean deleteFile, Throwable error, StopListener callback) {
        onStopped(deleteFile, error, callback);
    }

    /** Ends the recording, deletes its file when asked, then tells callback of the stop error, if any. */
    public void onStopped(boolean deleteFile, Throwable error, StopListener callback) {
        recording = false;
        if (deleteFile && path != null) {
            new File(path).delete();
        }
        callback.invoke(error == null || error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }
}
