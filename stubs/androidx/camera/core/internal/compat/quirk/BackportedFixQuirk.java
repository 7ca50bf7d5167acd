// Stand-in for CameraX's BackportedFixQuirk: a holds, lazily, the ids of fixes the device reports
// as backported; the stand-in's host reports none.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackportedFixQuirk {
    public static final Lazy a = LazyKt.lazy(Collections::emptySet);

    private BackportedFixQuirk() {
    }
}
