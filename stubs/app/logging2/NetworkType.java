// Stand-in for datatransport CCT's NetworkConnectionInfo.NetworkType (the code only names the type).
package app.logging2;

public enum NetworkType {
}
