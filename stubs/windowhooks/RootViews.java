// Stand-in for the curtains library's Curtains object: the root views the window manager holds, and
// listeners told when one is added or removed (it watches WindowManagerGlobal's view list).
package windowhooks;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewspy.RootViewListenerRegistry;

public final class RootViews {
    /** A Lazy of RootViewListenerRegistry; reading it starts the watching. */
    public static final Lazy registry = LazyKt.lazy(RootViews::watch);

    private RootViews() {
    }

    /** A copy of the root views now attached to the window manager. */
    public static List<View> rootViews() {
        try {
            Object global = windowManagerGlobal();
            synchronized (lockOf(global)) {
                Object views = viewsField(global).get(global);
                return views instanceof List ? new ArrayList<>((List<View>) views) : Collections.emptyList();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Collections.emptyList();
        }
    }

    private static RootViewListenerRegistry watch() {
        RootViewListenerRegistry listeners = new RootViewListenerRegistry();
        try {
            Object global = windowManagerGlobal();
            synchronized (lockOf(global)) {
                Field field = viewsField(global);
                field.set(global, new WatchedViews((List<View>) field.get(global), listeners));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no window manager to watch: root views are still listed, but no change is reported
        }
        return listeners;
    }

    private static Object windowManagerGlobal() throws ReflectiveOperationException {
        return Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    }

    private static Field viewsField(Object global) throws NoSuchFieldException {
        Field field = global.getClass().getDeclaredField("mViews");
        field.setAccessible(true);
        return field;
    }

    private static Object lockOf(Object global) {
        try {
            Field field = global.getClass().getDeclaredField("mLock");
            field.setAccessible(true);
            return field.get(global);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return global;
        }
    }

    /** The window manager's view list, reporting each added and removed root view. */
    private static final class WatchedViews extends ArrayList<View> {
        private final RootViewListenerRegistry listeners;

        WatchedViews(List<View> views, RootViewListenerRegistry listeners) {
            super(views);
            this.listeners = listeners;
        }

        @Override
        public boolean add(View view) {
            boolean added = super.add(view);
            listeners.notifyChanged(view, true);
            return added;
        }

        @Override
        public View remove(int index) {
            View view = super.remove(index);
            listeners.notifyChanged(view, false);
            return view;
        }

        @Override
        public boolean remove(Object view) {
            boolean removed = super.remove(view);
            if (removed) {
                listeners.notifyChanged((View) view, false);
            }
            return removed;
        }
    }
}
