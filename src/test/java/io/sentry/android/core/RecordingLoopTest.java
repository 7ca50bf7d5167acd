package io.sentry.android.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import audio.StopCommand;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** DeferredTask kind 11: the record plug-in's read loop between the audio source and sink. */
public class RecordingLoopTest {

    @Test
    public void chunksReachTheSinkUntilAStopCommandHandsOff() {
        List<byte[]> written = new ArrayList<>();
        ke.m_2 session = new ke.m_2((s, event) -> Unit.INSTANCE);
        byte[][] chunks = {{1, 2}, {}, {3}};
        int[] next = {0};
        session.d = () -> chunks[next[0]++];
        StopCommand stop = new StopCommand(false, null);
        session.e = chunk -> {
            written.add(chunk);
            // After the second non-empty chunk the plug-in asks to stop.
            if (written.size() == 2) {
                session.c.add(stop);
            }
        };

        new DeferredTask(11, session).run();

        // The empty chunk is skipped; the stop is handed to the main thread, not ended here.
        assertEquals(2, written.size());
        assertArrayEquals(new byte[] {1, 2}, written.get(0));
        assertArrayEquals(new byte[] {3}, written.get(1));
        assertEquals(1, session.posted.size());
        assertFalse(session.stopped);
    }

    @Test
    public void aReadFailureIsReportedThenEndsTheRecordingAtTheNextStop() {
        IOException readError = new IOException("mic gone");
        List<Object> events = new ArrayList<>();
        StopCommand stop = new StopCommand(true, null);
        ke.m_2[] holder = new ke.m_2[1];
        ke.m_2 session = new ke.m_2((s, event) -> {
            events.add(event);
            // Commands other than stop that arrive after the failure are skipped.
            holder[0].c.add(ke.i_2.a);
            holder[0].c.add(stop);
            return Unit.INSTANCE;
        });
        holder[0] = session;
        session.d = () -> {
            throw readError;
        };
        session.e = chunk -> { };

        new DeferredTask(11, session).run();

        assertEquals(1, events.size());
        assertSame(readError, ((ke.c_2) events.get(0)).a);
        assertTrue(session.stopped);
        assertSame(readError, session.stopFailure);
        assertTrue(session.c.isEmpty());
    }
}
