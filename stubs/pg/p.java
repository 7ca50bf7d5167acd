// Stand-in for the analytics SDK's push-token registration (R8 name pg.p): X is its configuration
// holder (an io.sentry.q_2 in its registration role).
package pg;

public class p {
    public final io.sentry.q_2 X;

    /** The push token registered last and the Firebase project it came from. */
    public String token;
    public String projectId;

    public p(io.sentry.q_2 config) {
        this.X = config;
    }

    public void register(String token, String projectId) {
        this.token = token;
        this.projectId = projectId;
    }
}
