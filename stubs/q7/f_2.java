// Stand-in for media3's DefaultBandwidthMeter (R8 name q7.f_2) as its network-type update sees it:
// the context (a), clock (d), whether to reset on network change (e), samples (f), counters and
// times (g to k), the bitrate estimate (l), the network type (n) and the country (o).
package q7;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Context a;
    public final Object d = new Object();
    public boolean e;
    public final r_2 f = new r_2();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;
    /** The transfers reported by b, as {elapsed ms, bytes, bitrate}. */
    public final List<long[]> reported = new ArrayList<>();

    public f_2(Context context) {
        this.a = context;
    }

    /** The initial bitrate estimate for a network type: none known here. */
    public long a(int networkType) {
        return 0L;
    }

    public void b(int elapsedMillis, long bytes, long bitrate) {
        reported.add(new long[] {elapsedMillis, bytes, bitrate});
    }
}
