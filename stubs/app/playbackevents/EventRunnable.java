// Stand-in for Media3's posted listener call (kind 21: an AudioTrack release ended).
package app.playbackevents;

import app.audiooutput.ReleaseListener;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final ReleaseListener listener;

    public EventRunnable(int kind, ReleaseListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onReleased();
    }
}
