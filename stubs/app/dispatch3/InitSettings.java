// Stand-in for firebase-messaging's auto-init settings: whether auto-init is on, and the messaging
// instance (a com.google.firebase.messaging.FirebaseMessaging) it starts.
package app.dispatch3;

public final class InitSettings {
    public boolean enabled;
    public final Object messaging;

    public InitSettings(boolean enabled, Object messaging) {
        this.enabled = enabled;
        this.messaging = messaging;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
