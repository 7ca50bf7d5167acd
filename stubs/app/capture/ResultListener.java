// Stand-in for an analytics SDK's in-app message request: its callback hears the list or the error.
package app.capture;

import java.util.List;

public final class ResultListener {
    public final Callback callback;

    public ResultListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(List messages);

        void onError(Throwable error);
    }
}
