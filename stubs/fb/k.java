// Stand-in for Play services' RemoteCall (R8 name fb.k): a call run against a connected client,
// completing the task source.
package fb;

public interface k {
    void accept(Object client, Object taskSource);
}
