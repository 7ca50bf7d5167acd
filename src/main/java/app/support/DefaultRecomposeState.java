package app.support;

public abstract class DefaultRecomposeState {
    /**
     * Each call returns a new b2.r1_2 holding yi.b0_2.a, with policy b2.e1_2.Z.
     */
    public static b2.j1_2 createDefaultState() {
        b2.e1_2 policy = b2.e1_2.Z;
        return new b2.r1_2(kotlin.Unit.INSTANCE, policy);
    }
}
