// Stand-in for media3's PlayerId.
package x6;

public final class k {
}
