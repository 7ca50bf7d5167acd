// Stand-in for camera-camera2's SessionConfigAdapter: the use cases' merged session config
// (e: validating builder, f: the config when valid, g: its surfaces) and invalid-surface reports (a).
package r;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public class k0_2 {
    public final Lazy<m0.z1_2> e;
    public final Lazy<m0.a2_2> f;
    public final Lazy<List<m0.w0_2>> g;
    public final List<m0.w0_2> invalidSurfaces = new ArrayList<>();

    public k0_2(Collection<?> useCases, boolean fromTemplates) {
        e = LazyKt.lazy(() -> {
            m0.z1_2 builder = new m0.z1_2();
            for (Object useCase : useCases) {
                builder.a(((g0.j2_2) useCase).o);
            }
            return builder;
        });
        f = LazyKt.lazy(() -> e.getValue().b());
        g = LazyKt.lazy(() -> f.getValue().b());
    }

    public void a(m0.w0_2 surface) {
        invalidSurfaces.add(surface);
    }

    /** The validating builder: its value's isReady() says whether the session can be made. */
    public Lazy<m0.z1_2> getState() {
        return e;
    }

    public void reportInvalid(m0.w0_2 surface) {
        a(surface);
    }
}
