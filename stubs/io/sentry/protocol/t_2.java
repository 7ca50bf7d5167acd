// Stand-in for Sentry's SentryStackTrace (R8 name): its frames; Z marks a snapshot.
package io.sentry.protocol;

import java.util.List;

public final class t_2 {
    public final List frames;
    public Boolean Z;

    public t_2(List frames) {
        this.frames = frames;
    }
}
