/*
 * Builds an ApiResponseSerializer around the serializer for the payload type.
 */
package api.response;

public final class ApiResponseCompanion {
    public final <T0> lk.a_2 serializer(lk.a_2 typeSerial) {
        typeSerial.getClass();
        return new ApiResponseSerializer(typeSerial);
    }
}
