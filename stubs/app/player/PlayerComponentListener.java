// Stand-in for media3's ExoPlayerImpl.ComponentListener: the player its renderer events go to.
package app.player;

public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
