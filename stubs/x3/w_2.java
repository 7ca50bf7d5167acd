// Stand-in for Compose text's PlatformSpanStyle (R8 name x3.w_2): no platform values.
package x3;

public final class w_2 {
    public static final w_2 a = new w_2();
}
