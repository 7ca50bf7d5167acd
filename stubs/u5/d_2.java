// Stand-in for datastore-core's Data state: a value read at a version.
package u5;

public final class d_2 extends q0_2 {
    public final Object value;

    public d_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
