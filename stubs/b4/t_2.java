// Stand-in for Compose text's FontWeight (R8 name b4.t_2).
package b4;

public final class t_2 {
    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
