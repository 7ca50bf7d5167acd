// Stand-in for kotlinx.coroutines' awaitClose as compiled code calls it (with its continuation); hands on to the served kotlinx.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Suspends until the producer's channel closes, then runs the close action. */
    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
