/*
 * Builds a ModuleAvailabilityRequest from two OptionalApi lambdas whose features overlap and
 * checks the merged feature list. It then writes the request to a Parcel, rewinds, and reads it
 * back through CREATOR, expecting an equal request.
 */
package app.moduleinstall;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import features.ApiFeature;

import gmsapi.OptionalApi;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A module-availability request collects the APIs' features in order and survives a parcel trip. */
@RunWith(RobolectricTestRunner.class)
public class ModuleAvailabilityRequestTest {

    @Test
    public void featuresAreSortedAndTheRequestReadsBackFromItsParcel() {
        OptionalApi scanner = () -> new ApiFeature[]{new ApiFeature("scanner", 2), new ApiFeature("barcode", 1)};
        OptionalApi barcode = () -> new ApiFeature[]{new ApiFeature("barcode", 1)};
        ModuleAvailabilityRequest request = ModuleAvailabilityRequest.fromApis(Arrays.asList(scanner, barcode), true);
        // The barcode feature, listed by both APIs, appears once, and ("barcode", 1) comes before
        // ("scanner", 2).
        assertEquals(Arrays.asList(new ApiFeature("barcode", 1), new ApiFeature("scanner", 2)), request.features);

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Reading has to start where writing began; without rewinding, createFromParcel would
        // start past the written data.
        parcel.setDataPosition(0);
        ModuleAvailabilityRequest read = ModuleAvailabilityRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // read is a new instance, so this passes only if equals compares content.
        assertEquals(request, read);
    }
}
