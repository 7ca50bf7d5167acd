// Stand-in for datatransport CCT's NetworkConnectionInfo.MobileSubtype (the code only names the type).
package app.logging2;

public enum MobileSubtype {
}
