// Stand-in for Media3's audio sink listener told when an AudioTrack release ends.
package app.audiooutput;

public interface ReleaseListener {
    void onReleased();
}
