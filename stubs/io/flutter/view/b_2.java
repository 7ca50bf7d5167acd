// Stand-in for the Flutter embedding's accessibility channel handler (R8 name); a is its bridge.
package io.flutter.view;

public final class b_2 {
    public final q_2 a;

    public b_2(q_2 bridge) {
        this.a = bridge;
    }
}
