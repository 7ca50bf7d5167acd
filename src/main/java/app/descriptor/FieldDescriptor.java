/*
 * Identifies an encoded field by its name plus a map from annotation class to annotation. It
 * compares, hashes and prints by both.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Holds information about a field which is used for encoding.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    public static FieldDescriptor of(String name) {
        // Descriptors made with of share one empty map, so getProperty returns null for every
        // type.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final Annotation getProperty(Class type) {
        // The lookup keys on the exact class object given. A stored value that is not an
        // Annotation makes the cast throw a ClassCastException.
        return (Annotation) this.properties.get(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the map hash. This matches equals, which
        // compares both.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the map values are printed; their class keys are left out.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
