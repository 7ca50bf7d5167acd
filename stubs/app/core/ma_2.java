// Stand-in for camera-core's surface-list helper: one surface as a list.
package app.core;

import java.util.Collections;
import java.util.List;

public final class ma_2 {
    private ma_2() {
    }

    public static List<Object> f(Object surface) {
        return Collections.singletonList(surface);
    }
}
