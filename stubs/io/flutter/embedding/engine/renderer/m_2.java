// Stand-in for the Flutter embedding's renderer listener (R8 name m_2): told when frames start and stop.
package io.flutter.embedding.engine.renderer;

public interface m_2 {
    void onFlutterUiDisplayed();

    void onFlutterUiNoLongerDisplayed();
}
