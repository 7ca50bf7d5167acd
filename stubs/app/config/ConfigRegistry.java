// Stand-in for the registry whose current holder CameraLayoutKt reads and does not use (origin
// uncertain).
package app.config;

public final class ConfigRegistry {
    public static final ConfigHolder current = new ConfigHolder();

    private ConfigRegistry() {
    }
}
