/*
 * Checks that a Retrofit call to a local PaymentServer, wrapped in a ChannelLoop and passed to
 * MultiTypeHolder's subscribe, settles the CallFuture that subscribe returns. A known access code
 * completes the future with the response body. An unknown code fails it with an HttpFailure
 * carrying 404. Each test gets a server started in setUp and stopped in tearDown.
 */
package di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.channel.CallFuture;
import app.channel.ChannelLoop;
import app.channel.HttpFailure;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import paymentserver.PaymentServer;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The future call adapter: a call to the stand-in back end, subscribed through MultiTypeHolder,
 * settles its future through DispatchAdapter's kind 26 when OkHttp answers.
 */
public class MultiTypeHolderTest {
    /** The lookup the payment API makes, as a plain call. */
    interface Lookup {
        @GET("transaction/verify_access_code/{accessCode}")
        Call<ResponseBody> verifyAccessCode(@Header("Authorization") String auth, @Path("accessCode") String accessCode);
    }

    private PaymentServer server;
    private Lookup lookup;

    @Before
    public void setUp() throws Exception {
        server = PaymentServer.start(0);
        server.addTransaction("AC_TEST", 25000, "KES", Collections.singletonList("card"), Collections.emptyList(), false);
        // No converter is added, so the lookup returns the raw ResponseBody, which Retrofit
        // supports by default.
        lookup = new Retrofit.Builder().baseUrl(server.baseUrl()).build().create(Lookup.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CallFuture subscribe(Call<ResponseBody> call) {
        // The raw casts let the typed Retrofit call pass where ChannelLoop and subscribe take raw
        // types; MultiTypeHolder gets 0 and null as its arguments.
        return (CallFuture) new MultiTypeHolder(0, (Object) null).subscribe(new ChannelLoop((Call) call));
    }

    @Test
    public void answeredCallCompletesTheFutureWithItsBody() throws Exception {
        CallFuture future = subscribe(lookup.verifyAccessCode("Bearer pk_test_key", "AC_TEST"));

        // The 10-second bound makes a future that never settles fail with a TimeoutException
        // instead of hanging the run.
        String body = ((ResponseBody) future.get(10, TimeUnit.SECONDS)).string();
        // The body is the failure message, so a mismatch prints what came back; 25000 is the
        // amount the transaction was added with.
        assertTrue(body, body.contains("25000"));
    }

    @Test
    public void unsuccessfulResponseFailsTheFutureWithItsCode() throws Exception {
        CallFuture future = subscribe(lookup.verifyAccessCode("Bearer pk_test_key", "AC_UNKNOWN"));
        try {
            future.get(10, TimeUnit.SECONDS);
            fail("an unknown access code must not complete the future");
        } catch (ExecutionException expected) {
            // get wraps the failure in an ExecutionException; its cause must be an HttpFailure
            // whose code is the server's 404.
            assertTrue(expected.getCause() instanceof HttpFailure);
            assertEquals(404, ((HttpFailure) expected.getCause()).code);
        }
    }
}
