/*
 * Runs CaptureCoroutine in kind 1 to completion with runBlocking, feeding it a screen state and a
 * transaction held in Compose state, and records what reaches its two callbacks: results on the
 * success path, and closes, as [error, reference] pairs, on the error path. runEffect also times
 * each run so that the success test can check the delay.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.compose.dispatch.ErrorState;
import app.compose.dispatch.SuccessState;
import domain.Outcome;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import payment.domain.PaymentTransaction;
import payment.domain.TransactionSettings;
import payment.model.Charge;

/** The result screen's auto-close effect (CaptureCoroutine kind 1), run as CameraMainContent builds it. */
public class AutoCloseTest {
    private final List<Object> results = new ArrayList<>();
    private final List<Object> closes = new ArrayList<>();

    /** Runs the effect to its end; answers the milliseconds it took. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private long runEffect(Object state, Object transaction) throws InterruptedException {
        // Each call makes a new effect over fresh states; results and closes are per-test fields,
        // so each test sees only its own run.
        CaptureCoroutine effect = new CaptureCoroutine(
                (kotlin.jvm.functions.Function1) value -> results.add(value),
                (Function2) (error, reference) -> closes.add(Arrays.asList(error, reference)),
                SnapshotStateKt.mutableStateOf(state, null),
                SnapshotStateKt.mutableStateOf(transaction, null),
                null, 1);
        long start = System.nanoTime();
        // runBlocking holds the test thread until the effect returns, so any delay inside it
        // counts in the measured time.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) effect);
        // Dividing nanoseconds by 1,000,000 gives whole milliseconds, e.g. 2,003,000,000 ns gives
        // 2003 ms.
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    public void successClosesAfterTwoSecondsWithTheCharge() throws InterruptedException {
        Charge charge = new Charge(Outcome.SUCCESS, 250_000, "KES", "ref-42", null, null, "Approved", "KE");

        long elapsed = runEffect(new SuccessState(charge, "Acme"), null);

        // Only a lower bound is checked, because scheduling can add time beyond the two seconds
        // the success path waits.
        assertTrue("closed after " + elapsed + " ms", elapsed >= 2000);
        assertEquals(Collections.singletonList(charge), results);
        assertTrue(closes.isEmpty());
    }

    @Test
    public void errorClosesWithTheErrorAndTheTransactionReference() throws InterruptedException {
        IllegalStateException failure = new IllegalStateException("Declined");
        // A transaction is needed on the error path because its reference, ref-7, is the second
        // value passed to the close callback.
        PaymentTransaction transaction = new PaymentTransaction(1, "ref-7", "code", 100, "KES", "test", "Acme",
                Collections.emptyList(), new TransactionSettings(Collections.emptyList()));

        runEffect(new ErrorState(failure), transaction);

        // On the error path nothing reaches the success callback, and close is called exactly once
        // with the same exception instance.
        assertTrue(results.isEmpty());
        assertEquals(1, closes.size());
        assertSame(failure, ((List<?>) closes.get(0)).get(0));
        assertEquals("ref-7", ((List<?>) closes.get(0)).get(1));
    }
}
