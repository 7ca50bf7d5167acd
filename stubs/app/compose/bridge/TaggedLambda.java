// Stand-in for a Compose drag callback taking the drag offset (named app.compose.bridge.TaggedLambda).
package app.compose.bridge;

public interface TaggedLambda {
    void invoke(float offset);
}
