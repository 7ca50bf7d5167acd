/*
 * Checks how one CallbackAdapter invocation updates a preferences map that holds id sets keyed by
 * name, plus a stored count and last id. storedIds builds each starting map from given sets, a
 * count and a last id, so every test starts from a known total. One test reaches the limit and
 * expects the smallest id, in string order, to be dropped. The other repeats the last id under a
 * new name and expects the id to move without changing the count.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;

import capture.CaptureResult;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import y5.b_2;
import y5.d_2;

/** CallbackAdapter kind 1 stores an id under its name's key, keeping fewer than 30 ids in all. */
public class HeartbeatStorageTest {
    private static b_2 storedIds(long count, Map<Object, Object> sets, String lastId) {
        // Map.of gives an immutable map, so the sets are copied into a HashMap before the count
        // and last id are added.
        Map<Object, Object> values = new HashMap<>(sets);
        values.put(CaptureResult.countKey, count);
        values.put(CaptureResult.lastIdKey, lastId);
        return new b_2(values);
    }

    @Test
    public void reachingThirtyDropsTheSmallestStoredId() {
        // 29 stored ids plus the new one make 30, the number at which one id must go.
        b_2 preferences = storedIds(29, Map.of(new d_2("agent-a"), Set.of("a9", "a10")), "a9");

        new CallbackAdapter(new CaptureResult(), "b1", "agent-b", new d_2("agent-b")).invoke(preferences);

        // "a10" sorts before "a9", so it is the one dropped.
        assertEquals(Set.of("a9"), preferences.asMap().get(new d_2("agent-a")));
        assertEquals(Set.of("b1"), preferences.asMap().get(new d_2("agent-b")));
        // The count stays at 29 because one id was added and one dropped.
        assertEquals(29L, preferences.asMap().get(CaptureResult.countKey));
        assertEquals("b1", preferences.asMap().get(CaptureResult.lastIdKey));
    }

    @Test
    public void theLastIdAgainMovesItToTheNewNameWithoutCounting() {
        b_2 preferences = storedIds(1, Map.of(new d_2("agent-a"), Set.of("a1")), "a1");

        new CallbackAdapter(new CaptureResult(), "a1", "agent-b", new d_2("agent-b")).invoke(preferences);

        assertEquals(Set.of(), preferences.asMap().get(new d_2("agent-a")));
        assertEquals(Set.of("a1"), preferences.asMap().get(new d_2("agent-b")));
        // The count stays at 1 because the repeated id is moved, not added.
        assertEquals(1L, preferences.asMap().get(CaptureResult.countKey));
    }
}
