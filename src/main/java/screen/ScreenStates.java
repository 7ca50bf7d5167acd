package screen;

/** The states a ScreenViewModel's screen can be in; DEFAULT is the one it is reset to. */
public enum ScreenStates {
    DEFAULT
}
