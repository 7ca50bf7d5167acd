// Stand-in for the analytics SDK's (BrimeLio) network check.
package network;

public interface NetworkStatus {
    boolean isConnected();
}
