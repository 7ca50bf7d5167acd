// Stand-in for io.sentry.transport.RateLimiter (error-reporting back end, not run here): the
// categories the back end asked to hold back, each until a time.
package io.sentry.transport;

import io.sentry.DataCategory;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RateLimiter {
    private final Map<DataCategory, Long> limitedUntil = new ConcurrentHashMap<>();
    /** The observers told when a limit changes. */
    public final CopyOnWriteArrayList<m_2> l0 = new CopyOnWriteArrayList<>();

    /** Whether sending the category (or all data) is held back now. */
    public boolean isActiveForCategory(DataCategory category) {
        long now = System.currentTimeMillis();
        Long all = limitedUntil.get(DataCategory.All);
        Long own = limitedUntil.get(category);
        return (all != null && now < all) || (own != null && now < own);
    }
}
