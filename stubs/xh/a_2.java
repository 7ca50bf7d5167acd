// Stand-in for the Flutter embedding's FlutterEngine.EngineLifecycleListener.
package xh;

public interface a_2 {
    /** onEngineWillDestroy */
    void a();

    /** onPreEngineRestart */
    void b();
}
