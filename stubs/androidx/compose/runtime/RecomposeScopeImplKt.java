// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * The changed flags a restart lambda passes on. The restart lambda captured the same
     * arguments as the first call, so the flags stand as they were; bit 0 forces the run.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int z(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
