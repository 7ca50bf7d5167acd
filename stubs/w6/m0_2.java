// Stand-in for media3's MediaClock (a renderer that keeps the playback position).
package w6;

public interface m0_2 {
}
