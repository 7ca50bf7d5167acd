// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (R8 name m0.f1_2).
package m0;

public interface f1_2 {
    void f(g1_2 imageReader);
}
