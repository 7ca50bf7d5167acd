// Stand-in for Sentry replay's ReplayCache: the frames of a replay, kept until it is closed.
package io.sentry.android.replay;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class ReplayCache implements Closeable {
    public final List<Object> frames = new ArrayList<>();
    public boolean closed;

    @Override
    public void close() {
        frames.clear();
        closed = true;
    }
}
