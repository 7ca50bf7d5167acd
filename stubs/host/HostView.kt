// Stand-in for the Flutter embedding's FlutterView as a plug-in reaches its context.
package host

import android.content.Context

interface HostView {
    fun getContext(): Context
}
