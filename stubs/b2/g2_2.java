// Stand-in for the Compose runtime's Recomposer (R8 name b2.g2_2): its state lock (b), effect job (c),
// close cause (d), pending work (q), state flow (t), the continuation waiting for work and t() =
// deriveStateLocked.
package b2;

import app.browser.CameraErrorType;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class g2_2 {
    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public Object q;
    public final State t = new State();
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> workContinuation;

    /**
     * Called with b held: at or before ShuttingDown the waiting continuation is dropped; with work
     * pending it is handed out, for the caller to resume outside the lock.
     */
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> t() {
        kotlinx.coroutines.CancellableContinuation<kotlin.Unit> waiting = workContinuation;
        if (t.getValue().compareTo(CameraErrorType.ShuttingDown) <= 0) {
            workContinuation = null;
            return null;
        }
        if (q != null && waiting != null) {
            workContinuation = null;
            return waiting;
        }
        return null;
    }

    /** The recomposer's state as a flow: g sets it. */
    public static final class State {
        private final MutableStateFlow<CameraErrorType> flow = StateFlowKt.MutableStateFlow(CameraErrorType.Idle);

        public void g(CameraErrorType state) {
            flow.setValue(state);
        }

        public CameraErrorType getValue() {
            return flow.getValue();
        }
    }
}
