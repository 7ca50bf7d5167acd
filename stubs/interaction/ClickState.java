// Stand-in for the interaction state of a clickable content (named interaction.ClickState); no members are called.
package interaction;

public class ClickState {
}
