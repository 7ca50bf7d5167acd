// Stand-in for an R8-merged request's metadata: the name its sink key is derived from.
package app.requests;

public final class RequestMetadata {
    public final String name;

    public RequestMetadata(String name) {
        this.name = name;
    }
}
