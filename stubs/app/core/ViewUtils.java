// Stand-in for Compose UI's View.compositionContext getter: the composition context a view's tag
// holds.
package app.core;

import android.view.View;
import com.stylio.stylio.R;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
