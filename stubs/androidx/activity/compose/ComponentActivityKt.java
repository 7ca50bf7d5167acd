// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent on an activity puts a
// ComposeView showing the content as the activity's content view.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is ignored in this stub, while in androidx it becomes the ComposeView's
     * parent composition context.
     */
    public static void setContent(Activity activity, Object parent, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View existing = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        ComposeView view = existing instanceof ComposeView ? (ComposeView) existing : new ComposeView(activity);
        if (view != existing) {
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }

    public static void setContent(Activity activity, Function2 content) {
        setContent(activity, null, content);
    }
}
