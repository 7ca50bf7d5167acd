// Stand-in for media3's VideoRendererEventListener.EventDispatcher: the listener video events go to.
package app.render;

import app.player.PlayerComponentListener;

public final class RendererEventDispatcher {
    public final PlayerComponentListener listener;

    public RendererEventDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
