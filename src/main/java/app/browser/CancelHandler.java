/*
 * Runs when a waiter's acquire call is cancelled: it detaches the waiter from the mutex and gives
 * back its place in the waiter count, but only within the generation the waiter joined.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final Waiter node;
    public final Mutex mutex;
    public final IntRef ticket;

    public CancelHandler(Waiter node, Mutex mutex, IntRef ticket) {
        this.node = node;
        this.mutex = mutex;
        this.ticket = ticket;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // With both fields null, resumeAll and the failure path skip this waiter, which stays in
        // its buffer until that buffer is cleared.
        this.node.callback = null;
        this.node.continuation = null;
        AtomicInteger stateAtomic = this.mutex.state;
        // Example: the state holds generation 3 with count 2 and the ticket is 3, so the count
        // drops to 1. If resumeAll has already moved to generation 4 with count 0, nothing
        // changes, so no borrow reaches the generation bits.
        int ticketValue = this.ticket.element;
        int cur;
        // Drops one waiter only while the generation is still the one this ticket was issued in
        do { cur = stateAtomic.get(); } while (!stateAtomic.compareAndSet(cur, (cur >>> 27 & 0xF) == ticketValue ? cur - 1 : cur));
        return Unit.INSTANCE;
    }
}
