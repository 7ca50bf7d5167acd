// Stand-in for Retrofit's Platform: callbacks run on the thread that completes the call, as on a plain
// JVM; suspend calls resume on their own dispatcher either way.
package app.channel;

import java.util.concurrent.Executor;

public final class ChannelPlatform {
    public static final ChannelPlatform current = new ChannelPlatform();

    public Executor callbackExecutor() {
        return null;
    }
}
