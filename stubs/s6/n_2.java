// Stand-in for media3's NetworkTypeObserver (R8 name s6.n_2): the listener (a) and the network type source (c).
package s6;

import java.lang.ref.WeakReference;

public class n_2 {
    public interface TypeSource {
        int b();
    }

    public final WeakReference<Object> a;
    public final TypeSource c;

    public n_2(Object listener, TypeSource source) {
        this.a = new WeakReference<>(listener);
        this.c = source;
    }
}
