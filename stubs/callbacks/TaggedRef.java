// Stand-in for an R8-merged Play services callback class: a case number and the object it serves.
package callbacks;

public final class TaggedRef {
    public final int tag;
    public final Object target;

    public TaggedRef(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
}
