// Stand-in for Compose foundation's text-input session holder: the slot of the running session job (a).
package u1;

import java.util.concurrent.atomic.AtomicReference;

public class h_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
