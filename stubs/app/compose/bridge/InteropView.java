// Stand-in for the view factory an AndroidView composable takes (named app.compose.bridge.InteropView):
// it builds the Android view for a context.
package app.compose.bridge;

import android.content.Context;
import android.view.View;

public interface InteropView {
    View create(Context context);
}
