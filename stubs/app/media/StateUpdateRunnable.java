// Stand-in for media3's posted state update: tells the holder's listener of the new state.
package app.media;

import app.state.StateHolder;

public final class StateUpdateRunnable implements Runnable {
    public final StateHolder holder;
    public final Object state;
    public final int kind;

    public StateUpdateRunnable(StateHolder holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.listener != null) {
            holder.listener.onStateChanged(state);
        }
    }
}
