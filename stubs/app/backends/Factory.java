// Stand-in for Firebase datatransport's transport backend.
package app.backends;

public interface Factory {
}
