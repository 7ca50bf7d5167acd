/*
 * Carries one of two actions, chosen by type. Type 0 disposes the player of the JustAudioPlugin it
 * holds; any other type treats its target as an xh.b_2 engine and tears down what that engine
 * tracks.
 */
package app.audio2;

import android.util.SparseArray;

import io.flutter.plugin.platform.q_2;
import io.flutter.plugin.platform.r_2;

import java.util.HashSet;

public final class PlayerAction implements xh.a_2 {
    public final int type;
    public final Object target;

    public PlayerAction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private final void noop() {
    }

    private final void noopOther() {
    }

    @Override // xh.a_2
    public final void a() {
        int type = this.type;
    }

    @Override // xh.a_2
    public final void b() {
        switch (this.type) {
            case 0:
                ((JustAudioPlugin) this.target).player.dispose();
                return;
            // This branch runs b on every listener in the engine's v set first, including any
            // type-0 actions that plugins added, so their players are disposed before the views
            // are cleared.
            default:
                xh.b_2 flutterEngine = (xh.b_2) this.target;
                for (xh.a_2 listener : (HashSet<xh.a_2>) flutterEngine.v) {
                    listener.b();
                }
                r_2 viewsController = flutterEngine.s;
                SparseArray sparseArray = viewsController.t0;
                // This always takes the key at index 0, so the loop ends only once the call on
                // that key removes it from t0; the same holds for q0 below.
                while (sparseArray.size() > 0) {
                    int keyAt = sparseArray.keyAt(0);
                    viewsController.E0.f0(keyAt);
                }
                q_2 viewsController2 = flutterEngine.t;
                SparseArray sparseArray2 = viewsController2.q0;
                while (sparseArray2.size() > 0) {
                    viewsController2.y0.f0(sparseArray2.keyAt(0));
                }
                flutterEngine.k.b = null;
                return;
        }
    }
}
