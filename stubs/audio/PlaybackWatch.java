// Stand-in for an unidentified audio library's watch over playback time: after 300000 elapsed it
// asks its owner's output to reset (TaskRunnable kind 22).
package audio;

public final class PlaybackWatch {
    public static final class Owner {
        /** An audio.AudioOutput. */
        public Object output;
    }

    public final Owner owner;
    public long elapsed;

    public PlaybackWatch(Owner owner) {
        this.owner = owner;
    }
}
