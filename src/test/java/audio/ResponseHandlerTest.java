/*
 * Checks that ResponseHandler, on a 401 answer to a push-token DELETE, gets a new identity token
 * and sends the DELETE once more. The fake PushApi records each method with its identity token and
 * fails only for "stale". The client built here answers "fresh". DirectExecutor runs the work
 * inline, so the whole retry finishes inside invoke.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import push.HttpStatusException;
import push.IdentityTokenRequest;
import push.PushApi;
import push.PushRegistration;

/** The push-token unregistration (kind 2): a 401 is retried once with a fresh identity token. */
public class ResponseHandlerTest {
    /** Runs submitted tasks at once. */
    static final class DirectExecutor extends AbstractExecutorService {
        @Override
        public void execute(Runnable command) {
            // Running on the caller's thread means the retry is done before invoke returns, so the
            // asserts need no waiting.
            command.run();
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return new ArrayList<>();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }

    @Test
    public void unauthorizedDeleteIsRetriedOnceWithAFreshToken() {
        List<String> sentTokens = new ArrayList<>();
        PushApi api = new PushApi() {
            @Override
            public void request(String method, String appId, String userId, String token, String identityToken) {
                sentTokens.add(method + " " + identityToken);
                if (identityToken.equals("stale")) {
                    throw new HttpStatusException(401, "Unauthorized");
                }
            }
        };
        IdentityTokenRequest request = new IdentityTokenRequest(
                new IdentityTokenRequest.Environment(new IdentityTokenRequest.App("app-1")),
                new IdentityTokenRequest.Client(message -> { }, () -> "fresh"), api, new DirectExecutor());
        PushRegistration registration = new PushRegistration("app-1", "user-1", "old-token");
        // The handler is given the same registration that is marked pending, and the stored token
        // is the one the fake refuses.
        request.pending = registration;
        request.identityToken = "stale";

        new ResponseHandler(request, registration, false).invoke("stale");

        // Two DELETEs only: the refused one with the stale token, then one retry with the new
        // token.
        assertEquals(List.of("DELETE stale", "DELETE fresh"), sentTokens);
        assertEquals("fresh", request.identityToken);
        // After the retry succeeds, the new token is kept and no unregistration is left pending.
        assertNull(request.pendingUnregistration());
    }
}
