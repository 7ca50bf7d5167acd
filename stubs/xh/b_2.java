// Stand-in for the Flutter embedding's FlutterEngine. A host: no Dart code or renderer runs; it
// holds the lifecycle listeners, the platform-view controllers and the restoration data.
package xh;

import io.flutter.plugin.platform.q_2;
import io.flutter.plugin.platform.r_2;

import java.util.HashSet;

public class b_2 {
    /** The restoration channel: b is the restoration data sent by the framework. */
    public static final class RestorationData {
        public Object b;
    }

    public final RestorationData k = new RestorationData();
    public final r_2 s = new r_2();
    public final q_2 t = new q_2();
    /** engineLifecycleListeners */
    public final HashSet<a_2> v = new HashSet<>();
}
