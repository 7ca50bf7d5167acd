// Stand-in for the curtains library's View.phoneWindow: the Window a root view (a DecorView) belongs to.
package windowhooks;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class ViewWindows {
    private ViewWindows() {
    }

    /** The window held by the root view's mWindow field, or null for a root view with none. */
    public static Window windowOf(View rootView) {
        for (Class<?> type = rootView.getClass(); type != null && type != View.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("mWindow");
                field.setAccessible(true);
                Object window = field.get(rootView);
                return window instanceof Window ? (Window) window : null;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
