package paystack;

import http.ContentType;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import serial.JsonConfig;

/**
 * What the API client is built from: the public key sent as the bearer token, the JSON format and
 * its content type. The base URL is a setting, so that runs and tests can point the client at
 * another server.
 */
public final class ClientConfig {
    /** System property naming the API's base URL. */
    public static final String BASE_URL_PROPERTY = "paystack.api.url";
    public static final String DEFAULT_BASE_URL = "https://api.paystack.co";

    public final String token;
    public final JsonConfig json;
    public final ContentType contentType;

    public ClientConfig(String publicKey) {
        this.token = publicKey;
        // Fields the client does not know are skipped, so the API can add fields.
        this.json = new JsonConfig(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        this.contentType = new ContentType("application/json");
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }
}
