// Stand-in for media3's RendererConfiguration.
package w6;

public final class h1_2 {
}
