/*
 * A stateless PendingAction subtype used through its single INSTANCE.
 */
package payment.model;

import app.support.PendingAction;

public final class NoOpInstruction extends PendingAction {
    public static final NoOpInstruction INSTANCE = new NoOpInstruction();
}
