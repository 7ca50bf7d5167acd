// Stand-in for datastore-core's State: what a data store holds, with the version it was read at (a).
package u5;

public abstract class q0_2 {
    public final int a;

    protected q0_2(int version) {
        this.a = version;
    }
}
