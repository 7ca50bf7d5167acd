package app.logging2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

import text.BuilderUtil;

/**
 * Parsed reply that carries only the wait time, in milliseconds, before the next request may be
 * sent.
 */
public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads one JSON object and returns at the first nextRequestWaitMillis key. A quoted value
     * that is not a number throws NumberFormatException. A missing key throws IOException, and the
     * reader is closed on every path.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may arrive either as a quoted string or as a number
                    if (jsonReader.peek() == JsonToken.STRING) {
                        LogResponse logResponse = new LogResponse(Long.parseLong(jsonReader.nextString()));
                        return logResponse;
                    }
                    LogResponse logResponse2 = new LogResponse(jsonReader.nextLong());
                    return logResponse2;
                }
                // Skips a whole value, including nested objects or arrays, so the loop stays at
                // key level.
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogResponse)) {
            return false;
        }
        LogResponse logResponse = (LogResponse) o;
        return this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones, then mixes with 1000003. For example, 5 gives
        // 5 ^ 1000003 = 1000006.
        return (int) ((waitMillis >>> 32) ^ waitMillis) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return BuilderUtil.appendAndFinish(this.nextRequestWaitMillis, "}", sb);
    }
}
