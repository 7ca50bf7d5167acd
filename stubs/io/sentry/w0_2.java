// Stand-in for Sentry's SentryStackTraceFactory (R8 name): a turns stack trace elements into frames.
package io.sentry;

import java.util.ArrayList;

public final class w0_2 {
    /** Frames, innermost last as Sentry sends them; each frame is its element's text. */
    public ArrayList a(StackTraceElement[] elements, boolean snapshot) {
        ArrayList frames = new ArrayList<>();
        if (elements == null) {
            return frames;
        }
        for (int i = elements.length - 1; i >= 0; i--) {
            frames.add(elements[i].toString());
        }
        return frames;
    }
}
