// Stand-in for media3's DefaultRenderersFactory. A host: no decoder is rebuilt here, so it makes
// no renderers of its own.
package w6;

import android.content.Context;
import android.os.Handler;

public class i_2 implements j1_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    @Override
    public f1_2[] a(Handler handler, w_2 videoListener, w_2 audioListener, w_2 textOutput, w_2 metadataOutput) {
        return new f1_2[0];
    }
}
