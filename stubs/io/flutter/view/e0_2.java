// Stand-in for the Flutter embedding's TextureRegistry callback (R8 name e0_2).
package io.flutter.view;

public interface e0_2 {
    void noop();
}
