/*
 * Decodes JSON envelopes through ApiResponseSerializer with the default Json instance, checking
 * that a data value and an explicit null both decode and that an absent data key throws.
 */
package api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The API's JSON envelope {status, message, data}: data may be null, and all three must be present. */
public class ApiResponseSerializerTest {
    /**
     * Built once per test instance and used by both tests' decode calls.
     */
    private final ApiResponseSerializer serializer = new ApiResponseSerializer(pk.k1.a);

    @Test
    public void envelopeDecodesWithDataOrWithNullData() {
        ApiResponse<?> response = (ApiResponse<?>) Json.Default.decodeFromString(serializer, "{\"status\":true,\"message\":\"Charge attempted\",\"data\":\"ref-1\"}");
        assertTrue(response.status);
        assertEquals("Charge attempted", response.message);
        assertEquals("ref-1", response.data);

        ApiResponse<?> empty = (ApiResponse<?>) Json.Default.decodeFromString(serializer, "{\"status\":false,\"message\":\"Invalid key\",\"data\":null}");
        assertNull(empty.data);
    }

    @Test
    public void envelopeWithoutDataIsRefused() {
        // The missing data key must surface as SerializationException rather than decode as a null
        // data value.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, "{\"status\":true,\"message\":\"ok\"}"));
    }
}
