// Stand-in for a holder CameraX-derived text-layout code reads only to have its class set up
// (origin uncertain); it carries nothing.
package app.config;

public final class ConfigHolder {
}
