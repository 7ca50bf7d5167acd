// Stand-in for media3's RenderersFactory.
package w6;

import android.os.Handler;

public interface j1_2 {
    /** createRenderers */
    f1_2[] a(Handler handler, w_2 videoListener, w_2 audioListener, w_2 textOutput, w_2 metadataOutput);
}
