// Stand-in for firebase-encoders' FieldDescriptor (the copy vendored with ImageMetadataEncoder).
package app.descriptor;

import java.util.Map;

/** A field's name and its properties (annotations keyed by their type, such as its protobuf tag). */
public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
