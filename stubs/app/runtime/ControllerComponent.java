// Stand-in for camera2-pipe's generated controller subcomponent: the app component, the module bundle and the providers ComponentHolder wires into it.
package app.runtime;

public class ControllerComponent {
    public Object app;
    public Object modules;
    public Object scopeProvider;
    public Object statusMonitor;
    public Object sessionFactory;
    public Object sessionController;
    public Object standardSessionFactory;
    public Object legacySessionFactory;
    public Object compatSessionFactory;
    public Object api28SessionFactory;
    public Object extensionSessionFactory;
}
