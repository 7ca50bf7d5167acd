// Stand-in for the share_plus plugin's Share: its context (X), activity (Y), share cache folder (m()),
// lazy provider authority (n0) and lazy PendingIntent mutability flags (o0).
package l;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;

public class l0_2 {
    public final Object X;
    public Object Y;
    public final Lazy<String> n0;
    public final Lazy<Integer> o0;

    public l0_2(Context context, Activity activity) {
        this.X = context;
        this.Y = activity;
        this.n0 = LazyKt.lazy(() -> context.getPackageName() + ".flutter.share_provider");
        // FLAG_MUTABLE (0x2000000) where the platform asks for a mutability flag.
        this.o0 = LazyKt.lazy(() -> Build.VERSION.SDK_INT >= 31 ? 0x2000000 : 0);
    }

    public File m() {
        return new File(((Context) X).getCacheDir(), "share_plus");
    }

    /** The base type of a MIME type ("image" for "image/png"), "*" when there is none. */
    public static String l(String mimeType) {
        if (mimeType == null || !mimeType.contains("/")) {
            return "*";
        }
        return mimeType.substring(0, mimeType.indexOf('/'));
    }
}
