// Stand-in for Firebase components' Dependency: what a component needs.
package yc;

public final class Dependency {
    public final Qualified a;
    /** 0 optional, 1 required, 2 a set of all providers */
    public final int b;
    /** 0 direct, 1 through a provider, 2 deferred */
    public final int c;

    public Dependency(Qualified anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
