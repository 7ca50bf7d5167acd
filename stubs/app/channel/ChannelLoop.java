// Stand-in for Retrofit's Call under its renamed name: hands on to a served retrofit2.Call.
package app.channel;

import http.Request;

import java.io.IOException;

public final class ChannelLoop {
    public final retrofit2.Call<Object> call;

    public ChannelLoop(retrofit2.Call<Object> call) {
        this.call = call;
    }

    public Request request() {
        return new Request(call.request());
    }

    public void cancel() {
        call.cancel();
    }

    public CallResponse execute() throws IOException {
        return new CallResponse(call.execute());
    }

    /** Runs the call on OkHttp's threads and reports to the callback. */
    public void enqueue(ChannelCallback callback) {
        ChannelLoop self = this;
        call.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(retrofit2.Call<Object> c, retrofit2.Response<Object> response) {
                callback.onResponse(self, new CallResponse(response));
            }

            @Override
            public void onFailure(retrofit2.Call<Object> c, Throwable t) {
                callback.completeExceptionally2(self, t);
            }
        });
    }
}
