// Stand-in for an R8 API-level outline class: the MediaRecorder constructor of API 31.
package io.flutter.plugin.platform;

import android.content.Context;
import android.media.MediaRecorder;

public final class x_2 {
    private x_2() {
    }

    public static MediaRecorder f(Context context) {
        return new MediaRecorder(context);
    }
}
