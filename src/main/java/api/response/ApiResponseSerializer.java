/*
 * Encodes and decodes ApiResponse as a three-element structure: status as a boolean at index 0,
 * message as a string at index 1, and data at index 2 through the payload serializer given at
 * construction. Decoding reads element indexes from r until it gets -1 and gathers the fields and
 * a seen mask, which the ApiResponse constructor then checks. Encoding writes the three elements
 * in index order and then calls t to finish.
 */
package api.response;

import app.support.NullableSerializers;

import lk.i_2;

import nk.e_2;

import pk.b0_2;
import pk.f_2;
import pk.k1;
import pk.z0_2;

import rk.t_2;

public final class ApiResponseSerializer implements b0_2 {
    private final z0_2 descriptor;
    public final lk.a_2 valueSerial;

    public ApiResponseSerializer(lk.a_2 typeSerial) {
        this.valueSerial = typeSerial;
        // Built like ApiResponse.DESCRIPTOR, but it passes this serializer instead of null. The
        // element order must stay status, message, data to match the indexes used in b and d.
        z0_2 pluginDescriptor = new z0_2("com.paystack.android.core.api.extensions.ApiResponse", this, 3);
        pluginDescriptor.l("status", false);
        pluginDescriptor.l("message", false);
        pluginDescriptor.l("data", false);
        this.descriptor = pluginDescriptor;
    }

    @Override
    public final lk.a_2[] a() {
        // Returns only the payload serializer, not one per element.
        return new lk.a_2[]{this.valueSerial};
    }

    @Override
    public final Object b(ok.b_2 decoder) {
        int elementIndex;
        z0_2 pluginDescriptor = this.descriptor;
        ok.a_2 beginStructure = decoder.C(pluginDescriptor);
        Object data = null;
        String message = null;
        int seen = 0;
        boolean status = false;
        boolean reading = true;
        // Each element read sets one bit in seen (status 1, message 2, data 4), so seen is 7 only
        // when all three were seen.
        while (reading) {
            elementIndex = beginStructure.r(pluginDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                status = beginStructure.h(pluginDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                message = beginStructure.d(pluginDescriptor, 1);
                seen |= 2;
            } else if (elementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 throws i_2 carrying that index.
                throw new i_2(elementIndex);
            } else {
                // The data read so far is passed back in, so a repeated data element gets the
                // earlier value.
                data = beginStructure.f(pluginDescriptor, 2, this.valueSerial, data);
                seen |= 4;
            }
        }
        // Runs after the loop ends, before the mask check in the constructor.
        beginStructure.c(pluginDescriptor);
        // The constructor refuses seen values without all three bits set.
        return new ApiResponse(seen, data, message, status);
    }

    @Override
    public final lk.a_2[] c() {
        // The payload serializer is wrapped by NullableSerializers.nullable, so the data element
        // is allowed to be null.
        lk.a_2 nullable = NullableSerializers.nullable(this.valueSerial);
        return new lk.a_2[]{f_2.a, k1.a, nullable};
    }

    @Override
    public final void d(t_2 encoder, Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // getClass throws NullPointerException if value is null, before anything is written.
        apiResponse.getClass();
        z0_2 pluginDescriptor = this.descriptor;
        t_2 beginStructure = encoder.a(pluginDescriptor);
        lk.a_2 valueSerializer = this.valueSerial;
        valueSerializer.getClass();
        beginStructure.c(pluginDescriptor, 0, apiResponse.status);
        beginStructure.s(pluginDescriptor, 1, apiResponse.message);
        beginStructure.n(pluginDescriptor, 2, valueSerializer, apiResponse.data);
        beginStructure.t(pluginDescriptor);
    }

    @Override
    public final e_2 e() {
        return this.descriptor;
    }
}
