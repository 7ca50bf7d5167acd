// Stand-in for Play services' RemoteCall: runs a call on a connected client, completing a task source.
package remote;

public interface ClientCall {
    void accept(Object client, Object taskSource);
}
