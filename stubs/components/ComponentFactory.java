// Stand-in for camera-camera2's use-case camera subcomponent factory: the kind and the components it builds from.
package components;

public class ComponentFactory {
    public final int kind;
    public final AppComponent app;
    public final CameraComponent component;

    public ComponentFactory(int kind, AppComponent app, CameraComponent component) {
        this.kind = kind;
        this.app = app;
        this.component = component;
    }
}
