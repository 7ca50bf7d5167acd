/*
 * Tests ActionQueueProcessor through processor(), which fixes every constructor argument except
 * the receiver and the class id. With id 0 and a RecordingBridge, invoke(recorder, result) sends a
 * BytesResult's bytes to the StreamHandler's sink and an ErrorResult to SessionState's error
 * callback once the main looper runs. With id 1 and an ActionQueue, invoke(list, null) edits the
 * action list in place. The Sink and Controller fakes record what arrives so the tests can count
 * it.
 */
package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import actions.ActionQueue;
import actions.ConfigAction;
import actions.ControlAction;
import actions.PendingAction;
import actions.StartAction;
import app.session.Session;
import app.session.SessionState;
import audio.BytesResult;
import audio.ErrorResult;
import audio.Recorder;
import control.QueueController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import sink.EventEmitter;
import streaming.StreamHandler;

/** Recorder results are routed to the stream or the main thread; a reset clears the queue ahead of it. */
@RunWith(RobolectricTestRunner.class)
public class ActionQueueProcessorTest {

    /**
     * Records successes as the event objects and errors by code only, so a failure sent here would
     * show up as an extra entry.
     */
    private static final class Sink implements EventEmitter {
        final List<Object> events = new ArrayList<>();

        @Override
        public void success(Object event) {
            events.add(event);
        }

        @Override
        public void error(String code, String message, Object details) {
            events.add(code);
        }
    }

    private static final class Controller implements QueueController {
        /**
         * Counts reset() calls; the other controller methods do nothing, so a reset is the only
         * effect the test can observe.
         */
        int resets;

        @Override
        public void start(Object request) {
        }

        @Override
        public void update(Object parameters) {
        }

        @Override
        public void configure(Object value, Map extras) {
        }

        @Override
        public void reset() {
            resets++;
        }

        @Override
        public void interrupt() {
        }
    }

    private static ActionQueueProcessor processor(Object receiver, int classId) {
        return new ActionQueueProcessor(2, receiver, Object.class, "step", "step()V", 0, 0, classId);
    }

    @Test
    public void bytesGoToTheStreamAndErrorsToTheMainThread() {
        StreamHandler stream = new StreamHandler();
        Sink sink = new Sink();
        stream.sink = sink;
        List<Throwable> errors = new ArrayList<>();
        SessionState state = new SessionState(errors::add);
        RecordingBridge bridge = new RecordingBridge(stream, state);
        // A dynamic proxy answers every Recorder call with null. The same instance owns the
        // session and is passed to invoke, so results count as coming from the active recorder.
        Recorder recorder = (Recorder) java.lang.reflect.Proxy.newProxyInstance(
                Recorder.class.getClassLoader(), new Class<?>[] {Recorder.class}, (proxy, method, args) -> null);
        state.activeSession = new Session(recorder);
        byte[] bytes = {1, 2, 3};

        processor(bridge, 0).invoke(recorder, new BytesResult(bytes));
        IllegalStateException failure = new IllegalStateException("mic");
        processor(bridge, 0).invoke(recorder, new ErrorResult(failure));
        // The error reaches errors only after the main looper is drained, so the assertions have
        // to come after this call.
        ShadowLooper.idleMainLooper();

        // Only the bytes reached the sink; the error did not go through the sink's error().
        assertEquals(1, sink.events.size());
        assertArrayEquals(bytes, (byte[]) sink.events.get(0));
        assertEquals(Collections.singletonList(failure), errors);
    }

    @Test
    public void resetDropsEarlierStartsAndPendingButKeepsConfig() {
        Controller controller = new Controller();
        ActionQueue queue = new ActionQueue(controller);
        List<Object> finished = new ArrayList<>();
        queue.onStartFinished = result -> {
            finished.add(result);
            return kotlin.Unit.INSTANCE;
        };
        ConfigAction config = new ConfigAction("c", Collections.emptyMap());
        PendingAction pending = () -> { };
        // Order matters: the pending, config and start entries all come before RESET, which
        // removes the pending and start entries ahead of it but keeps the config.
        List<Object> list = new ArrayList<>(List.of(pending, config, new StartAction("s"), ControlAction.RESET));

        processor(queue, 1).invoke(list, null);

        assertEquals(1, list.size());
        assertSame(config, list.get(0));
        assertEquals(1, controller.resets);
        // The dropped start is finished with a null result, so onStartFinished receives exactly
        // one null.
        assertEquals(Collections.singletonList(null), finished);
    }
}
