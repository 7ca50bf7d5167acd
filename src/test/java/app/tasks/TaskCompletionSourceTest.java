/*
 * Drives TaskCompletionSource and its Task2 through success, failure, throwing continuations and
 * cancellation by token. Listeners get a recording executor that runs each command inline, so the
 * events list shows both the order of callbacks and that each one passed through the executor.
 * continueWith with that executor completes at once. onSuccessTask and the token link complete
 * only after the main looper is idled, which each test does before reading chained tasks.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Async results through TaskCompletionSource. onSuccessTask and the cancel-token link run on
 * TaskExecutors.mainExecutor, so the main looper is idled before chained tasks are read.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {
    private final List<String> events = new ArrayList<>();

    // Records each hand-off, so a test sees that listeners ran on the executor they gave.
    private final Executor executor = command -> {
        events.add("executor");
        command.run();
    };

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultReachesListenersBeforeAndAfterCompletionAndChains() {
        TaskCompletionSource source = new TaskCompletionSource();
        // Registered before completion, so nothing runs yet.
        source.task.addOnSuccessListener(executor, result -> events.add("before " + result));
        assertTrue(events.isEmpty());

        source.setResult("ref-1");
        source.task.addOnSuccessListener(executor, result -> events.add("after " + result));
        // The earlier listener fires on setResult, and the one added after completion fires at
        // once. Each is preceded by its executor entry.
        assertEquals(List.of("executor", "before ref-1", "executor", "after ref-1"), events);

        Task2 mapped = source.task.continueWith(executor, done -> done.getResult() + "/mapped");
        Task2 chained = mapped.onSuccessTask(value -> {
            TaskCompletionSource next = new TaskCompletionSource();
            next.setResult(value + "/chained");
            return next.task;
        });
        // continueWith ran on the inline executor, so the mapped result is ready without idling.
        assertEquals("ref-1/mapped", mapped.getResult());
        // onSuccessTask runs on the main executor, so the chained task waits for the looper.
        assertFalse(chained.isComplete());
        idleMain();
        assertEquals("ref-1/mapped/chained", chained.getResult());
        // A second result is ignored, and the first one stays.
        source.trySetResult("ref-2");
        assertEquals("ref-1", source.task.getResult());
    }

    @Test
    public void failureReachesFailureListenersAndPassesDownTheChain() {
        TaskCompletionSource source = new TaskCompletionSource();
        Exception declined = new IllegalStateException("declined");
        source.task.addOnSuccessListener(executor, result -> events.add("success"));
        source.task.addOnFailureListener(executor, e -> events.add("failure " + e.getMessage()));
        // The mapper calls getResult on a failed task, and the mapped task ends up holding the
        // same exception instance.
        Task2 mapped = source.task.continueWith(executor, done -> done.getResult());
        Task2 chained = source.task.onSuccessTask(value -> {
            fail("the continuation ran for a failed task");
            return null;
        });

        // The first exception completes the task, so trySetException returns true.
        assertTrue(source.trySetException(declined));
        idleMain();
        assertTrue(events.contains("failure declined"));
        assertFalse(events.contains("success"));
        assertSame(declined, mapped.getException());
        assertSame(declined, chained.getException());
        // Once the task is complete, trySet calls return false, while setResult throws a
        // TaskException carrying the original failure as its cause.
        assertFalse(source.trySetException(new RuntimeException("late")));
        try {
            source.setResult("late");
            fail();
        } catch (TaskException e) {
            assertSame(declined, e.getCause());
        }
        try {
            // Even on a completed source, a null exception is rejected with a NullPointerException
            // rather than a false return.
            source.trySetException(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Exception must not be null", e.getMessage());
        }
    }

    @Test
    public void continuationThatThrowsOrReturnsNoTaskFailsTheNextTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        RuntimeException broken = new RuntimeException("broken mapper");
        // An exception thrown inside continueWith becomes the mapped task's failure, as the same
        // instance.
        Task2 mapped = source.task.continueWith(executor, done -> {
            throw broken;
        });
        // A continuation that returns null instead of a task fails the chained task with a
        // NullPointerException.
        Task2 chained = source.task.onSuccessTask(value -> null);
        source.setResult("ok");
        idleMain();
        assertSame(broken, mapped.getException());
        assertTrue(chained.getException() instanceof NullPointerException);
    }

    @Test
    public void resolvingTheTokenCancelsTheSourcesTask() {
        NullTaskResolver resolver = new NullTaskResolver();
        // The source is linked to the resolver's task; completing that task cancels this one.
        TaskCompletionSource source = new TaskCompletionSource(resolver.taskSource);
        source.task.addOnCanceledListener(executor, () -> events.add("canceled"));
        source.task.addOnSuccessListener(executor, result -> events.add("success"));
        source.task.addOnFailureListener(executor, e -> events.add("failure"));
        Task2 chained = source.task.onSuccessTask(value -> new TaskCompletionSource().task);

        resolver.resolveNull();
        // A second resolve after the first changes nothing in the outcome checked below.
        resolver.resolveNull();
        // The cancel link runs on the main executor, so nothing changes until the looper is idled.
        assertFalse(source.task.isComplete());
        idleMain();
        assertNull(resolver.taskSource.task.getResult());
        assertTrue(source.task.isCanceled());
        // Cancelled, not failed: there is no exception, and only the canceled listener fired.
        assertNull(source.task.getException());
        assertTrue(events.contains("canceled"));
        assertFalse(events.contains("success") || events.contains("failure"));
        // Cancellation carries down to tasks chained with onSuccessTask.
        assertTrue(chained.isCanceled());
        // A cancelled task counts as complete, so a later exception is refused.
        assertFalse(source.trySetException(new RuntimeException("late")));
    }
}
