/*
 * Checks that a TaskDispatcher of kind 0, given a RecordingBridge, a recorder and an ErrorResult,
 * acts only when that recorder owns the active session. In that case it ends the session and
 * reports the failure to SessionState's callback. Two proxy recorders give two distinct
 * identities: the error from the older one must change nothing, while the error from the current
 * one clears the session.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.session.Session;
import app.session.SessionState;

import audio.ErrorResult;
import audio.Recorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import streaming.StreamHandler;

/** Case 0: a recorder's error ends the recording session only if that recorder owns it. */
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private static Recorder recorder() {
        // Every call on the proxy returns null; each call to recorder() makes a new instance, and
        // only identity matters here.
        return (Recorder) java.lang.reflect.Proxy.newProxyInstance(
                Recorder.class.getClassLoader(), new Class<?>[] {Recorder.class}, (proxy, method, args) -> null);
    }

    @Test
    public void anOlderRecordersErrorLeavesTheNewerSessionRunning() {
        List<Throwable> errors = new ArrayList<>();
        SessionState state = new SessionState(errors::add);
        RecordingBridge bridge = new RecordingBridge(new StreamHandler(), state);
        Recorder older = recorder();
        Recorder current = recorder();
        Session session = new Session(current);
        state.activeSession = session;

        // run() executes on the test thread, so the assertions that follow see its effects without
        // draining any looper.
        new TaskDispatcher(bridge, older, new ErrorResult(new IllegalStateException("old")), 0).run();

        assertSame(session, state.activeSession);
        assertTrue(errors.isEmpty());

        IllegalStateException failure = new IllegalStateException("mic");
        new TaskDispatcher(bridge, current, new ErrorResult(failure), 0).run();

        // The owning recorder's error both clears activeSession and hands the same failure to the
        // callback given to SessionState.
        assertNull(state.activeSession);
        assertEquals(Collections.singletonList(failure), errors);
    }
}
