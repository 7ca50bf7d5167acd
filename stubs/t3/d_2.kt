// Stand-in for Compose UI's scroll-capture callback: onScrollCaptureImageRequest.
package t3

import android.view.ScrollCaptureSession

class d_2 {
    companion object {
        /** Draws the requested area into the session's surface; the stand-in host draws nothing and answers the area. */
        @JvmStatic
        fun a(host: d_2, session: ScrollCaptureSession, area: j4.l_2, continuation: Any?): Any? = area
    }
}
