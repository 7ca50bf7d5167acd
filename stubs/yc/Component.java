// Stand-in for Firebase components' Component: a named provider of interfaces with its dependencies.
package yc;

import java.util.Set;

public final class Component {
    public final String a;
    /** The interfaces it provides (Qualified). */
    public final Set b;
    /** What it needs (Dependency). */
    public final Set c;
    /** 0 a single value, 1 a contribution to a set */
    public final int e;

    public Component(String name, Set providedInterfaces, Set dependencies, int type) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c.size() + "}";
    }
}
