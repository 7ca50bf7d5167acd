/*
 * Drives the recorder built from an AudioOptions, with the platform's audio input replaced by a
 * scripted source of chunks. The streaming test binds a StreamHandler to a fake messenger and
 * plays Dart's listen call. It then checks that the recorded bytes arrive as one event, sent on
 * the main thread. The WAV test records to a temporary file and checks it byte by byte against its
 * RIFF header. The other two tests check that a WAV config without a path refuses to start, and
 * that the platform recorder falls back to AAC. Each test stops through stop2 and waits for its
 * callback.
 */
package audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Looper;

import app.channel.m0_2;
import app.dispatch.MultiplexFunction;
import app.dispatch2.RecordingBridge;
import app.session.SessionState;

import config.CodecType;

import hi.f_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import recording.AudioOptions;
import streaming.StreamHandler;

/** The record plug-in's recorder, made by its factory (MultiplexFunction kind 5) from a config. */
@RunWith(RobolectricTestRunner.class)
public class RecordPluginTest {
    /**
     * The channel name the streaming test binds its stream handler to.
     */
    private static final String EVENTS = "record/eventsRecord/1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The engine's messenger: what the plug-in sends to Dart, and the handlers Dart's calls reach. */
    static final class Messenger implements f_2 {
        /**
         * Every message passed to f, in arrival order, kept in lists that tolerate adds from other
         * threads while the test reads them.
         */
        final List<Object> events = new CopyOnWriteArrayList<>();
        /** Whether each event was sent on the main thread, as the engine takes them. */
        final List<Boolean> onMainThread = new CopyOnWriteArrayList<>();
        /**
         * Holds the last handler registered for any channel; the channel name is ignored, so
         * listen reaches whichever handler was set last.
         */
        MessageHandler handler;

        @Override
        public void f(String channel, Object message) {
            events.add(message);
            onMainThread.add(Looper.getMainLooper().isCurrentThread());
        }

        @Override
        public void setMessageHandler(String channel, MessageHandler handler) {
            this.handler = handler;
        }

        /**
         * Sends a listen call to the registered handler and drops both of its answers. handler
         * must have been set before this runs, or the call throws NullPointerException.
         */
        void listen() {
            handler.onMessage(new MethodCall("listen", null), new MethodChannel.Result() {
                @Override
                public void b(Object result) {
                }

                @Override
                public void d(String errorCode, String errorMessage, Object errorDetails) {
                }
            });
        }
    }

    /** The microphone: gives the chunks, then nothing; counts down once they all were read. */
    private static CountDownLatch microphone(byte[]... chunks) {
        // Once the chunks run out, each read answers 0 bytes and counts the latch down. The first
        // such read opens it, and later count-downs on an open latch change nothing.
        CountDownLatch drained = new CountDownLatch(1);
        AtomicInteger next = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int index = next.getAndIncrement();
                if (index >= chunks.length) {
                    drained.countDown();
                    return 0;
                }
                // Each read hands over exactly one whole chunk. For example, three chunks take
                // three reads, and the fourth read returns 0 and opens the latch.
                System.arraycopy(chunks[index], 0, data, offset, chunks[index].length);
                return chunks[index].length;
            }
        });
        return drained;
    }

    /** Stops the recorder and waits for its stop callback; gives what the callback was told. */
    private static Exception stop(Recorder recorder, boolean deleteFile) throws InterruptedException {
        // Starts as a sentinel exception, so a callback given null can be told apart from no
        // callback at all. The await below fails the test if no callback comes within 5 seconds.
        Exception[] told = {new Exception("no callback")};
        CountDownLatch stopped = new CountDownLatch(1);
        recorder.stop2(deleteFile, error -> {
            told[0] = error;
            stopped.countDown();
        });
        assertTrue(stopped.await(5, TimeUnit.SECONDS));
        return told[0];
    }

    /**
     * Builds the recorder as the plug-in does: a RecordingBridge on the given stream handler with
     * a SessionState that ignores errors, then MultiplexFunction 5 invoked on the options.
     */
    private static Recorder create(AudioOptions options, StreamHandler stream) {
        Context context = RuntimeEnvironment.getApplication();
        RecordingBridge bridge = new RecordingBridge(stream, new SessionState(error -> { }));
        return (Recorder) new MultiplexFunction(5, context, bridge).invoke(options);
    }

    @After
    public void clearMicrophone() {
        // The scripted source is static on ShadowAudioRecord, so it is cleared after each test to
        // keep one test's chunks out of the next.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aStreamedRecordingsBytesReachTheEventChannelOnTheMainThreadAndAStopEndsIt() throws Exception {
        Messenger messenger = new Messenger();
        StreamHandler stream = new StreamHandler();
        // The stream handler is bound before listen, so the listen call has a handler to reach.
        new m0_2(messenger, EVENTS).setStreamHandler(stream);
        messenger.listen();
        microphone(new byte[] {1, 2, 3, 4});
        // A null path with Pcm16bits asks for a streamed recording, where the same null path under
        // Wav is refused further down.
        Recorder recorder = create(new AudioOptions(null, CodecType.Pcm16bits, 0, 16_000, 1, MediaRecorder.AudioSource.MIC), stream);

        recorder.start();
        // The bytes are posted from the recording thread to the main looper, which runs them here.
        for (int wait = 0; messenger.events.isEmpty() && wait < 500; wait++) {
            // The loop runs at most 500 rounds of 10 ms, about 5 seconds, before the asserts judge
            // what arrived.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertNull(stop(recorder, false));
        assertEquals(1, messenger.events.size());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, (byte[]) messenger.events.get(0));
        // Exactly one event, and it was sent while the main looper's thread was current.
        assertEquals(List.of(true), messenger.onMainThread);
    }

    @Test
    public void aWavConfigRecordsThroughItsFormatsWriterUnderARiffHeader() throws Exception {
        File out = folder.newFile("take.wav");
        // Three 320-byte chunks of 7s make 960 data bytes. At 2 bytes per sample that is 480
        // samples, 30 ms at 16 kHz.
        byte[] chunk = new byte[320];
        Arrays.fill(chunk, (byte) 7);
        CountDownLatch drained = microphone(chunk, chunk, chunk);
        Recorder recorder = create(new AudioOptions(out.getPath(), CodecType.Wav, 0, 16_000, 1, MediaRecorder.AudioSource.MIC), new StreamHandler());

        recorder.start();
        // Stopping only after the source is drained makes sure all three chunks were read.
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        assertNull(stop(recorder, false));

        byte[] written = Files.readAllBytes(out.toPath());
        // A 44-byte header precedes the 960 data bytes. The RIFF size at offset 4 is the file
        // length less 8: 1004 - 8 = 996.
        assertEquals(44 + 960, written.length);
        ByteBuffer header = ByteBuffer.wrap(written).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(written, 0, 4));
        assertEquals(36 + 960, header.getInt(4));
        assertEquals("WAVEfmt ", new String(written, 8, 8));
        // PCM, mono, 16 kHz, 32000 bytes a second, 2-byte frames of 16-bit samples.
        assertEquals(1, header.getShort(20));
        assertEquals(1, header.getShort(22));
        assertEquals(16_000, header.getInt(24));
        // Byte rate is 16000 samples × 1 channel × 2 bytes = 32000.
        assertEquals(32_000, header.getInt(28));
        assertEquals(2, header.getShort(32));
        assertEquals(16, header.getShort(34));
        assertEquals("data", new String(written, 36, 4));
        assertEquals(960, header.getInt(40));
        // The last data byte is still a 7, so the data section ends exactly with the recorded
        // samples.
        assertEquals(7, written[44 + 959]);
    }

    @Test
    public void aWavConfigWithoutAPathCannotStart() {
        Recorder recorder = create(new AudioOptions(null, CodecType.Wav, 0, 16_000, 1, MediaRecorder.AudioSource.MIC), new StreamHandler());

        // The refusal comes from start, not from create: building the recorder with a path-less
        // WAV config succeeds.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, recorder::start);
        assertEquals("Path not provided. Stream is not supported.", error.getMessage());
    }

    @Test
    public void thePlatformRecorderFallsBackToAacLcForAnEncoderItLacks() throws Exception {
        // The platform recorder is given Wav, and the asserts show it records AAC in the DEFAULT
        // output format instead.
        AudioOptions options = new AudioOptions(folder.newFile("take.m4a").getPath(), CodecType.Wav, 64_000, 44_100, 1, MediaRecorder.AudioSource.MIC);
        options.useAndroidRecorder = true;
        AndroidRecorder recorder = (AndroidRecorder) create(options, new StreamHandler());

        recorder.start();

        // recorder.recorder is the AndroidRecorder's MediaRecorder; its shadow reports the encoder
        // and output format that start set on it.
        assertEquals(MediaRecorder.AudioEncoder.AAC, shadowOf(recorder.recorder).getAudioEncoder());
        assertEquals(MediaRecorder.OutputFormat.DEFAULT, shadowOf(recorder.recorder).getOutputFormat());
        assertNull(stop(recorder, false));
    }
}
