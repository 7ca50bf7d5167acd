// Stand-in for an R8-merged request sink's key, derived from a request's metadata name.
package app.keys;

import app.requests.RequestMetadata;

import java.util.Objects;

public final class MetadataKey {
    public final String name;

    private MetadataKey(String name) {
        this.name = name;
    }

    public static MetadataKey from(RequestMetadata metadata) {
        return new MetadataKey(metadata.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataKey && Objects.equals(((MetadataKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
