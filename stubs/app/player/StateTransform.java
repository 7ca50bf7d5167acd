// Stand-in for a media3 state update function: the next state from the current one.
package app.player;

public interface StateTransform {
    Object transform(Object state);
}
