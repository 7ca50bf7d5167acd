// Stand-in for media3's renderer event listeners (video, audio, text and metadata outputs) as the
// renderers factory takes them.
package w6;

public interface w_2 {
}
