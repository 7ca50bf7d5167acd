// Stand-in for Compose text's FontFamilyResolverImpl (R8 name b4.k): a resolves a typeface request
// to a state holding the typeface, cached per request; the platform's default typeface stands for
// every family here (no font files are loaded).
package b4;

import android.graphics.Typeface;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.HashMap;
import java.util.Map;

public class k {
    private final Map<c0_2, SnapshotMutableStateImpl> cache = new HashMap<>();

    public SnapshotMutableStateImpl a(c0_2 request) {
        return cache.computeIfAbsent(request, r -> {
            int weight = r.b == null ? 400 : r.b.weight;
            int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (r.c == 1 ? Typeface.ITALIC : 0);
            return new SnapshotMutableStateImpl(Typeface.defaultFromStyle(style));
        });
    }
}
