// Stand-in for the analytics SDK's (BrimeLio) session manager: one session id, renewed after 30
// minutes without a touch.
package session;

import java.util.UUID;

public final class SessionTracker {
    private static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;
    private static UUID sessionId;
    private static long lastTouchMillis;

    private SessionTracker() {
    }

    /** Keeps the session alive, starting a new one when none runs or the last touch is too old. */
    public static synchronized void touchSession() {
        long now = System.currentTimeMillis();
        if (sessionId == null || now - lastTouchMillis > SESSION_TIMEOUT_MILLIS) {
            sessionId = UUID.randomUUID();
        }
        lastTouchMillis = now;
    }

    public static synchronized UUID getSessionId() {
        return sessionId;
    }

    public static synchronized long getLastTouchMillis() {
        return lastTouchMillis;
    }
}
