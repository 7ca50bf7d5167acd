// Stand-in for Play services' OnConnectionFailedListener.
package gmsapi;

public interface FailedListener {
}
