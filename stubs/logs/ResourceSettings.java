// Stand-in for the analytics SDK's (BrimeLio) log-export settings: the resource it reports as and
// its batching and rate limits.
package logs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceSettings {
    public String serviceName;
    public String serviceVersion;
    public String environment;
    public Map resourceAttributes = new LinkedHashMap();
    public int flushIntervalSeconds;
    public int flushAt;
    public int maxBatchSize;
    public int maxBufferSize;
    public int rateCapMaxLogs;
    public int rateCapWindowSeconds;
}
