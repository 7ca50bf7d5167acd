// Stand-in for Flutter's FlutterJNI: the engine's native interface (no engine runs here).
package io.flutter.embedding.engine;

public class FlutterJNI {
    /** Asks the engine to load its default font manager ahead of first use; with no engine there is none to load. */
    public void prefetchDefaultFontManager() {
    }
}
