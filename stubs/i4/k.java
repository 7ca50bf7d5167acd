// Stand-in for Compose text's TextAlign value class (renamed i4.k): 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End. The stand-in's Text takes it and does not apply it.
package i4;

public final class k {
    public final int value;
    /** The value under the name the style lerp reads. */
    public final int a;

    public k(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
