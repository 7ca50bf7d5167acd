/*
 * Keeps one client, built by PusherClientFactory on first access.
 */
package pusher;

import kotlin.Lazy;

public final class PusherHolder {
    public static final Lazy client = kotlin.LazyKt.lazy(PusherClientFactory.INSTANCE);
}
