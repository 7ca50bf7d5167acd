// Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter: one withFrameNanos call
// waiting for a frame. Cancelling it clears both fields, so the frame skips it.
package app.browser;

import app.coroutines.CancellableCall;

import kotlin.jvm.functions.Function1;

public final class Waiter {
    /** Gets the frame time in nanoseconds; its result resumes continuation. */
    public Function1 callback;
    public CancellableCall continuation;
}
