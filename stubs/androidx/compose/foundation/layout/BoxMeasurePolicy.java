// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicy extends LinearPolicy {
    public final boolean propagateMinConstraints;

    /**
     * Measures nothing here, unlike Compose's policy.
     */
    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(false, false, null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
