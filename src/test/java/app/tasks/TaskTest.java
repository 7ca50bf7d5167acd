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
 * A task's outcome reaching listeners and chained tasks. onSuccessTask and the token link run on
 * TaskExecutors.mainExecutor, so the main looper is idled before the chained tasks are read.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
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
        Task2 task = new Task2();
        task.addOnSuccessListener(executor, result -> events.add("before " + result));
        assertTrue(events.isEmpty());

        assertTrue(task.trySetResult("ref-1"));
        task.addOnSuccessListener(executor, result -> events.add("after " + result));
        assertEquals(List.of("executor", "before ref-1", "executor", "after ref-1"), events);

        Task2 mapped = task.continueWith(executor, done -> done.getResult() + "/mapped");
        Task2 chained = mapped.onSuccessTask(value -> {
            Task2 next = new Task2();
            next.setResult(value + "/chained");
            return next;
        });
        assertEquals("ref-1/mapped", mapped.getResult());
        assertFalse(chained.isComplete());
        idleMain();
        assertEquals("ref-1/mapped/chained", chained.getResult());
        assertFalse(task.trySetResult("ref-2"));
        assertEquals("ref-1", task.getResult());
    }

    @Test
    public void failureReachesFailureListenersAndPassesDownTheChain() {
        Task2 task = new Task2();
        Exception declined = new IllegalStateException("declined");
        task.addOnSuccessListener(executor, result -> events.add("success"));
        task.addOnFailureListener(executor, e -> events.add("failure " + e.getMessage()));
        Task2 mapped = task.continueWith(executor, done -> done.getResult());
        Task2 chained = task.onSuccessTask(value -> {
            fail("the continuation ran for a failed task");
            return null;
        });

        task.setException(declined);
        idleMain();
        assertTrue(events.contains("failure declined"));
        assertFalse(events.contains("success"));
        assertSame(declined, mapped.getException());
        assertSame(declined, chained.getException());
        try {
            task.getResult();
            fail();
        } catch (TaskException e) {
            assertSame(declined, e.getCause());
        }
        try {
            task.setResult("late");
            fail();
        } catch (TaskException e) {
            assertSame(declined, e.getCause());
        }
    }

    @Test
    public void continuationThatThrowsOrReturnsNoTaskFailsTheNextTask() {
        Task2 task = new Task2();
        RuntimeException broken = new RuntimeException("broken mapper");
        Task2 mapped = task.continueWith(executor, done -> {
            throw broken;
        });
        Task2 chained = task.onSuccessTask(value -> null);
        task.setResult("ok");
        idleMain();
        assertSame(broken, mapped.getException());
        assertTrue(chained.getException() instanceof NullPointerException);
    }

    @Test
    public void resolvedTokenCancelsTheLinkedTask() {
        NullTaskResolver resolver = new NullTaskResolver();
        Task2 task = new Task2();
        // The link TaskCompletionSource(CancelToken) makes: the token's success cancels the task.
        resolver.taskSource.task.addOnSuccessListener(TaskExecutors.mainExecutor, ignored -> task.trySetCanceled());
        task.addOnCanceledListener(executor, () -> events.add("canceled"));
        task.addOnSuccessListener(executor, result -> events.add("success"));
        task.addOnFailureListener(executor, e -> events.add("failure"));
        Task2 chained = task.onSuccessTask(value -> new Task2());

        resolver.resolveNull();
        resolver.resolveNull();
        idleMain();
        assertNull(resolver.taskSource.task.getResult());
        assertTrue(task.isCanceled());
        assertNull(task.getException());
        assertTrue(events.contains("canceled"));
        assertFalse(events.contains("success") || events.contains("failure"));
        assertTrue(chained.isCanceled());
        assertFalse(task.trySetResult("late"));
    }
}
