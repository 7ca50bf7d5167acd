// Stand-in for Play services' ConnectionCallbacks.
package gmsapi;

public interface ConnectedListener {
}
