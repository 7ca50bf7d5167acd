// Stand-in for androidx.compose.runtime.Composer: the interface composable code is handed.
package androidx.compose.runtime;

public interface Composer {
    /** The marker rememberedValue() returns for a slot that holds nothing yet. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    // The same marker under the names the callers read it by.
    Object a = Empty;
    Object VALUE = Empty;
    Object EMPTY = Empty;
    Object Value = Empty;

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    <T> T consume(CompositionLocal<T> local);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();
}
