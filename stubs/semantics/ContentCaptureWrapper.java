// Stand-in for androidx.core's ContentCaptureSessionCompat: a view's content-capture session and its host view.
package semantics;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
