// Stand-in for the graphics-layer scope one animated float is written to (Compose UI internals).
package drawing;

public class DrawScopeTarget {
    public float value;

    public void applyValue(float value) {
        this.value = value;
    }
}
