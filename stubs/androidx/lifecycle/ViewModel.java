// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): holds closeables that are closed when its store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, Object> keyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    /** Called once when the owning store drops this view model. */
    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    /** Stores a value under a key unless one is there already, and returns the one kept. */
    public <T> T a(String key, T value) {
        Object kept;
        synchronized (keyedCloseables) {
            kept = keyedCloseables.get(key);
            if (kept == null) {
                keyedCloseables.put(key, value);
                kept = value;
            }
        }
        // A view model already cleared closes what is handed to it at once.
        if (cleared) {
            closeQuietly(kept);
        }
        @SuppressWarnings("unchecked")
        T result = (T) kept;
        return result;
    }

    public <T> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            @SuppressWarnings("unchecked")
            T value = (T) keyedCloseables.get(key);
            return value;
        }
    }

    /** Closes everything held, then calls onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (Object value : keyedCloseables.values()) {
                closeQuietly(value);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
