// Stand-in for datatransport CCT's abstract NetworkConnectionInfo, the base of its AutoValue class.
package app.logging2;

public abstract class BaseNetworkConnectionInfo {
}
