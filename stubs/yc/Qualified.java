// Stand-in for Firebase components' Qualified: a service type, optionally with a qualifier annotation.
package yc;

import java.util.Objects;

/**
 * Here null marks an unqualified type, where Firebase uses its Unqualified marker annotation
 * instead.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).type == type
                && ((Qualified) other).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
