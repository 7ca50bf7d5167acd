package common;

/**
 * A tagged holder whose tag names its role where the code keeps one; kind 27 is the SDK builder's
 * logger tag.
 */
public final class TaggedObject {
    public final int kind;

    public TaggedObject(int kind) {
        this.kind = kind;
    }
}
