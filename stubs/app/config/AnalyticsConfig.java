// Stand-in for the analytics SDK's (BrimeLio) options: its logger and its JSON serializer.
package app.config;

import app.serialization.JsonSerializer;

import com.google.gson.Gson;

import logging.SdkLogger;

public class AnalyticsConfig {
    public SdkLogger logger = new SdkLogger();
    public JsonSerializer serializer = new JsonSerializer(new Gson());

    public JsonSerializer getSerializer() {
        return serializer;
    }
}
