// Stand-in for media3's Format.
package p6;

public final class o_2 {
}
