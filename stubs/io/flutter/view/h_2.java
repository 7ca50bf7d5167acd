// Stand-in for the Flutter embedding's AccessibilityBridge.Action: a semantics action and its engine value.
package io.flutter.view;

public enum h_2 {
    TAP(1), LONG_PRESS(2), SCROLL_LEFT(4), SCROLL_RIGHT(8), SCROLL_UP(16), SCROLL_DOWN(32),
    INCREASE(64), DECREASE(128), SHOW_ON_SCREEN(256), DID_GAIN_ACCESSIBILITY_FOCUS(32768),
    DID_LOSE_ACCESSIBILITY_FOCUS(65536), DISMISS(262144);

    public final int value;

    h_2(int value) {
        this.value = value;
    }
}
