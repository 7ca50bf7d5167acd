// Stand-in for the analytics SDK's (BrimeLio) push-token unregistration job: the registration
// still to remove, the device's current token, the endpoint and the identity token for it.
package push;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class IdentityTokenRequest {
    /** The app the SDK runs for. */
    public static final class App {
        private final String appId;

        public App(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }

    public static final class Environment {
        public final App app;

        public Environment(App app) {
            this.app = app;
        }
    }

    public interface Logger {
        void log(String message);
    }

    /** The SDK client: its logger and where fresh identity tokens come from (null: none). */
    public static final class Client {
        public final Logger logger;
        public final Callable<String> identityTokenProvider;

        public Client(Logger logger, Callable<String> identityTokenProvider) {
            this.logger = logger;
            this.identityTokenProvider = identityTokenProvider;
        }
    }

    public final Environment environment;
    public final Client client;
    public final PushApi api;
    public final ExecutorService executor;
    public boolean closed;
    public String identityToken;
    public PushRegistration pending;
    public CaptureListener deviceToken;

    public IdentityTokenRequest(Environment environment, Client client, PushApi api, ExecutorService executor) {
        this.environment = environment;
        this.client = client;
        this.api = api;
        this.executor = executor;
    }

    public PushRegistration pendingUnregistration() {
        return pending;
    }

    public CaptureListener currentDeviceToken() {
        return deviceToken;
    }

    /** The registration is gone: nothing is pending any more. */
    public void completeUnregistration(PushRegistration registration) {
        if (registration.equals(pending)) {
            pending = null;
        }
    }
}
