/*
 * Groups callers that wait on one run of action. The first waiter of a generation triggers action,
 * and resumeAll later runs a long value through each queued waiter's callback and resumes the
 * waiter with the outcome. A single atomic int packs a 4-bit generation and a 27-bit waiter count,
 * while lockObject guards the waiter buffers and failure. Cancelled waiters give back their count
 * through CancelHandler. If action throws, the first such error fails the queued waiters and makes
 * later acquires fail at once.
 */
package app.browser;

import app.atomic.AtomicCounter;
import kotlin.Result.Failure;
import app.camera.DispatchingFunction0;
import app.collections.ObjectBuffer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.core.Intercepts;
import app.core.FlowHelpers;
import app.coroutines.CancellableCall;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Mutex implements MutexElement {
    public final DispatchingFunction0 action;
    public final Object lockObject = new Object();
    // Upper 4 bits hold the generation, lower 27 bits the waiter count
    public final AtomicCounter state;
    /**
     * The two buffers trade places in resumeAll, so pendingWaiters is empty whenever the lock is
     * not held.
     */
    public ObjectBuffer waiters;
    public ObjectBuffer pendingWaiters;
    /**
     * Set at most once, by the first failure of action, and nothing in this class resets it.
     */
    public Throwable failure;

    {
        state = new AtomicCounter(0);
        waiters = new ObjectBuffer();
        pendingWaiters = new ObjectBuffer();
    }

    public Mutex(DispatchingFunction0 action) {
        this.action = action;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return FlowHelpers.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return FlowHelpers.plus(this, context);
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return FlowHelpers.minusKey(this, key);
    }

    public void resumeAll(long values) {
        synchronized (this.lockObject) {
            ObjectBuffer availableWaiters = this.waiters;
            // The queued batch is detached before any callback runs. Acquires also take
            // lockObject, so they wait and then land in the fresh buffer and the next generation.
            this.waiters = this.pendingWaiters;
            this.pendingWaiters = availableWaiters;

            AtomicInteger stateAtomic = this.state;
            int cur;
            // Advances the generation modulo 16 and zeroes the count in one step: generation 2
            // with count 5 (0x10000005) becomes 0x18000000, and generation 15 wraps to 0. The next
            // acquire therefore sees count 1 and starts action again.
            do { cur = stateAtomic.get(); } while (!stateAtomic.compareAndSet(cur, ((((cur >>> 27) & 0xF) + 1) & 0xF) << 27));

            for (int i = 0; i < availableWaiters.size; i++) {
                Waiter waiter = (Waiter) availableWaiters.get(i);

                Function1 fn1 = waiter.callback;
                if (fn1 != null) {
                    CancellableCall cont = waiter.continuation;
                    if (cont != null) {
                        Object result;
                        try {
                            // An exception from a callback becomes a Failure, so that waiter
                            // resumes with the error and the loop still reaches the rest.
                            result = fn1.invoke(values);
                        } catch (Throwable error) {
                            result = new Failure(error);
                        }
                        cont.resumeWith(result);
                    }
                }
            }

            // Once cleared, this buffer is ready to become the queue at the next swap.
            availableWaiters.clear();
        }
    }

    @Override
    public Object acquire(Function1 function1, Continuation continuation) {
        CancellableCall cont = new CancellableCall(1, Intercepts.intercepted(continuation));
        cont.initCancellability();
        Waiter waiter = new Waiter();
        waiter.callback = function1;
        waiter.continuation = cont;

        IntRef ticket = new IntRef();
        ticket.element = -1;

        Object object = lockObject;

        Throwable error;
        boolean isFirstWaiter = false;
        synchronized (object) {
            error = this.failure;
            if (error != null) {
                // When a failure is recorded, the call completes with it at once and is neither
                // queued nor counted.
                cont.resumeWith(new Failure(error));
            } else {
                AtomicInteger stateAtomic = this.state;
                int localState;
                int cur;
                // Example: from state 0 the first acquire makes 1, giving count 1 and ticket 0; a
                // second makes 2, giving count 2, and does not call action.
                do { cur = stateAtomic.get(); localState = cur + 1; } while (!stateAtomic.compareAndSet(cur, localState));

                int activeCount = localState & 0x7FFFFFF;
                isFirstWaiter = activeCount == 1;
                ticket.element = (localState >>> 27) & 0xF;

                this.waiters.add(waiter);
            }
        }

        if (error == null) {
            // The handler is attached after the lock is released. If the generation has moved on
            // by then, its ticket no longer matches and the count is left alone.
            cont.invokeOnCancellation(new CancelHandler(waiter, this, ticket));

            if (isFirstWaiter) {
                DispatchingFunction0 action = this.action;
                try {
                    // Only the first waiter of a generation calls action; the others wait for
                    // resumeAll or for the failure path below.
                    action.invoke();
                } catch (Throwable invokeError) {
                    synchronized (object) {
                        // Only the first failure is kept; a later one finds failure already set
                        // and changes nothing.
                        if (this.failure == null) {
                            this.failure = invokeError;

                            ObjectBuffer waiters = this.waiters;
                            Object[] items = waiters.content;
                            int length = waiters.size;
                            for (int i = 0; i < length; i++) {
                                Waiter waiter1 = (Waiter) items[i];
                                CancellableCall cont1 = waiter1.continuation;
                                if (cont1 != null) {
                                    cont1.resumeWith(new Failure(invokeError));
                                }
                            }
                            this.waiters.clear();

                            AtomicInteger stateAtomic3 = this.state;
                            int cur3;
                            // As in resumeAll, this bumps the generation and zeroes the count, so
                            // stale cancel handlers leave it untouched.
                            do { cur3 = stateAtomic3.get(); } while (!stateAtomic3.compareAndSet(cur3, ((((cur3 >>> 27) & 0xF) + 1) & 0xF) << 27));
                        }
                    }
                }
            }
        }

        return cont.getResult();
    }
}
