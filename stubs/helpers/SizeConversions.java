// Stand-in for Compose's IntSize.toSize under the name its caller uses; hands on to app.core.xd_2.
package helpers;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return app.core.xd_2.toSize(intSize);
    }
}
