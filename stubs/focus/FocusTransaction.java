// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the nodes waiting for a focus pass.
package focus;

import collection.JobHandle;

public class FocusTransaction {
    public final JobHandle targetNodes = new JobHandle();
    public final JobHandle eventNodes = new JobHandle();
    public final FocusNodeState owner;
    public boolean scheduled;

    public FocusTransaction(FocusNodeState owner) {
        this.owner = owner;
    }
}
