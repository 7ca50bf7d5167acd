package io.sentry.android.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import audio.ErrorResult;
import audio.RecorderController;
import audio.StopCommand;
import config.CodecType;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import recording.AudioOptions;

/** DeferredTask kind 11: the record plug-in's read loop between the audio source and sink. */
public class RecordingLoopTest {
    private static final AudioOptions STREAM = new AudioOptions(null, CodecType.Pcm16bits, 0, 16_000, 1, 1);

    @Test
    public void chunksReachTheSinkUntilAStopEndsTheRecordingAndCallsBack() {
        List<byte[]> written = new ArrayList<>();
        List<Exception> stopped = new ArrayList<>();
        RecorderController recorder = new RecorderController(STREAM, (r, event) -> Unit.INSTANCE);
        byte[][] chunks = {{1, 2}, {}, {3}};
        int[] next = {0};
        recorder.d = () -> chunks[next[0]++];
        StopCommand stop = new StopCommand(false, stopped::add);
        recorder.e = chunk -> {
            written.add(chunk);
            // After the second non-empty chunk the plug-in asks to stop.
            if (written.size() == 2) {
                recorder.c.add(stop);
            }
        };

        new DeferredTask(11, recorder).run();

        // The empty chunk is skipped; the stop ends the recording and calls back with no error.
        assertEquals(2, written.size());
        assertArrayEquals(new byte[] {1, 2}, written.get(0));
        assertArrayEquals(new byte[] {3}, written.get(1));
        assertEquals(Collections.singletonList(null), stopped);
    }

    @Test
    public void aReadFailureIsReportedThenEndsTheRecordingAtTheNextStop() {
        IOException readError = new IOException("mic gone");
        List<Object> events = new ArrayList<>();
        List<Exception> stopped = new ArrayList<>();
        StopCommand stop = new StopCommand(true, stopped::add);
        RecorderController[] holder = new RecorderController[1];
        RecorderController recorder = new RecorderController(STREAM, (r, event) -> {
            events.add(event);
            // Commands other than stop that arrive after the failure are skipped.
            holder[0].c.add(ke.i_2.a);
            holder[0].c.add(stop);
            return Unit.INSTANCE;
        });
        holder[0] = recorder;
        recorder.d = () -> {
            throw readError;
        };
        recorder.e = chunk -> { };

        new DeferredTask(11, recorder).run();

        assertEquals(1, events.size());
        assertSame(readError, ((ErrorResult) events.get(0)).error);
        assertEquals(Collections.singletonList(readError), stopped);
        assertTrue(recorder.c.isEmpty());
    }
}
