// Stand-in for the datatransport network type of a connection info; the code names only the type.
package app.logging2;

public enum NetworkType {
}
