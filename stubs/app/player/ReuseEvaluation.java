// Stand-in for media3's DecoderReuseEvaluation.
package app.player;

public final class ReuseEvaluation {
    public final int result;

    public ReuseEvaluation(int result) {
        this.result = result;
    }
}
