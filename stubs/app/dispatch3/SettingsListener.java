// Stand-in for firebase-messaging's auto-init listener: the settings it reads.
package app.dispatch3;

public final class SettingsListener {
    public final InitSettings settings;

    public SettingsListener(InitSettings settings) {
        this.settings = settings;
    }
}
