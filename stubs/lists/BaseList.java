// Stand-in for Guava's ImmutableList.builder().
package lists;

public final class BaseList {
    private BaseList() {
    }

    public static ListAccumulator builder() {
        return new ListAccumulator();
    }
}
