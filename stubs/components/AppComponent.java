// Stand-in for camera-camera2's generated app component: its module bundle and its configuration.
package components;

import bundles.ObjectBundle;

public class AppComponent {
    public ObjectBundle modules;
    public Object configuration;

    public Object configuration() {
        return configuration;
    }
}
