// Stand-in for kotlinx.serialization's TripleSerializer (internal to the library; R8 name pk.l1_2):
// the serializers of first (a), second (b) and third (c).
package pk;

public class l1_2 {
    public final lk.a_2<?> a;
    public final lk.a_2<?> b;
    public final lk.a_2<?> c;

    public l1_2(lk.a_2<?> first, lk.a_2<?> second, lk.a_2<?> third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
