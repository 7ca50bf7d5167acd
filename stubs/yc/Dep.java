// Stand-in for Firebase components' CycleDetector.Dep: an interface and whether it is provided
// as part of a set.
package yc;

import java.util.Objects;

public final class Dep {
    public final Qualified anInterface;
    public final boolean set;

    public Dep(Qualified anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dep && ((Dep) other).anInterface.equals(anInterface) && ((Dep) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, set);
    }
}
