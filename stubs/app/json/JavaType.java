// Stand-in for the serializer a converter looks up for a declared type (kotlinx.serialization's
// KSerializer as the converter holds it).
package app.json;

import kotlinx.serialization.KSerializer;

public final class JavaType {
    public final KSerializer serializer;

    public JavaType(KSerializer serializer) {
        this.serializer = serializer;
    }
}
