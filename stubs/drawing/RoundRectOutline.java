// Stand-in for Compose's Outline.Rounded: an outline given as a round rect.
package drawing;

public class RoundRectOutline {
    public final t2.d_2 roundRect;

    public RoundRectOutline(t2.d_2 roundRect) {
        this.roundRect = roundRect;
    }
}
