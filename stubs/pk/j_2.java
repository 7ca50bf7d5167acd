// Stand-in for kotlinx.serialization's internal CacheEntry (R8 name pk.j_2): a holds the cached
// serializer (null when the class has none).
package pk;

public final class j_2 {
    public final lk.a_2 a;

    public j_2(lk.a_2 serializer) {
        this.a = serializer;
    }
}
