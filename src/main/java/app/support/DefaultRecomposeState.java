package app.support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public abstract class DefaultRecomposeState {
    /**
     * Each call returns a new SnapshotMutableStateImpl holding yi.b0_2.a, with policy b2.e1_2.Z.
     */
    public static MutableState createDefaultState() {
        b2.e1_2 policy = b2.e1_2.Z;
        return new SnapshotMutableStateImpl(kotlin.Unit.INSTANCE, policy);
    }
}
