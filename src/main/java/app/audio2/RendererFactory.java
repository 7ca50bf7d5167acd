/*
 * Supplies the base renderers from w6.i_2, built on the engine's context with the same handler and
 * listeners, and appends one ObserverRenderer for the engine.
 */
package app.audio2;

import android.os.Handler;

import java.util.Arrays;

import w6.f1_2;
import w6.j1_2;
import w6.w_2;

public final class RendererFactory implements j1_2 {
    public final PlayerEngine engine;

    public RendererFactory(PlayerEngine playerEngine) {
        this.engine = playerEngine;
    }

    @Override // w6.j1_2
    public final f1_2[] a(Handler handler, w_2 listener, w_2 listener2, w_2 listener3, w_2 listener4) {
        PlayerEngine engine = this.engine;
        f1_2[] renderers = new w6.i_2(engine.context).a(handler, listener, listener2, listener3, listener4);
        // The copy is one slot longer; for example, four base renderers give an array of five,
        // with the observer at index 4.
        f1_2[] withObserver = Arrays.copyOf(renderers, renderers.length + 1);
        withObserver[renderers.length] = new ObserverRenderer(engine);
        return withObserver;
    }
}
