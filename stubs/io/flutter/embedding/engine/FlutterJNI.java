// Stand-in for Flutter's FlutterJNI: the engine's native interface (no engine runs here).
package io.flutter.embedding.engine;

public class FlutterJNI {
    /** Asks the engine to load its default font manager ahead of first use; with no engine there is none to load. */
    public void prefetchDefaultFontManager() {
    }

    /** The semantics actions sent, each as {virtual view id, action value, arguments}; no engine receives them. */
    public final java.util.List<Object[]> semanticsActions = new java.util.ArrayList<>();

    public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.h_2 action) {
        dispatchSemanticsAction(virtualViewId, action, null);
    }

    public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.h_2 action, Object args) {
        semanticsActions.add(new Object[] {virtualViewId, action.value, args});
    }
}
