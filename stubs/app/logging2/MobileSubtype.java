// Stand-in for the datatransport mobile subtype of a connection info; the code names only the type.
package app.logging2;

public enum MobileSubtype {
}
