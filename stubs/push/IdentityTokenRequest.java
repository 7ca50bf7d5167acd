// Stand-in for the analytics SDK's (BrimeLio) push-token unregistration job: the registration
// still to remove, the device's current token, the endpoint and the identity token for it.
package push;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.io.File;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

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

    /** Where the current distinct id comes from. */
    public interface DistinctIdProvider {
        String distinctId();
    }

    public static final class Source {
        public final DistinctIdProvider provider;

        public Source(DistinctIdProvider provider) {
            this.provider = provider;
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

    // The registration side (CallbackAdapter's default kind): the subscription to send, the state
    // of its retries and where it is persisted once sent.
    public final PushApi sender;
    public analytics.AnalyticsConfig config = new analytics.AnalyticsConfig("");
    public boolean cancelled;
    public Source source = new Source(() -> "");
    public boolean pendingReset;
    /** The app ids the project is configured for (null: any). */
    public Function0<List<String>> appIdsProvider = () -> null;
    public int failureCount;
    public long lastAttempt;
    public boolean retryScheduled;
    public PushSubscription subscription;
    public PushSubscription current;
    public SubscriptionRecord stored;
    public Lazy<File> subscriptionFile = LazyKt.lazyOf(null);
    public final AtomicBoolean sending = new AtomicBoolean();
    public Runnable onFinish;

    public IdentityTokenRequest(Environment environment, Client client, PushApi api, ExecutorService executor) {
        this.environment = environment;
        this.client = client;
        this.api = api;
        this.sender = api;
        this.executor = executor;
    }

    public PushSubscription currentSubscription() {
        return current;
    }

    public void store(SubscriptionRecord record) {
        stored = record;
    }

    /** A failed send: counted, and a retry scheduled. */
    public void handleFailure(Throwable error) {
        failureCount++;
        lastAttempt = System.currentTimeMillis();
        retryScheduled = true;
        config.logger.warn("Push subscription send failed: " + error + ".");
    }

    /** The send attempt is over. */
    public void finish() {
        if (onFinish != null) {
            onFinish.run();
        }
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
