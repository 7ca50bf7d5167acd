// Stand-in for kotlinx.coroutines.channels.ChannelResult's helpers as R8 named them (a = throwOnFailure).
package bk;

public final class p {
    private p() {
    }

    /** Rethrows the cause of a closed result; any other value passes. */
    public static void a(Object result) {
        if (result instanceof o_2 && ((o_2) result).cause != null) {
            throw new IllegalStateException(((o_2) result).cause);
        }
    }
}
