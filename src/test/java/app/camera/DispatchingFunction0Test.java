package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy AE FPS range pick (kind 28): scaling, the upper-bound-30 rule and the lowest lower bound. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingFunction0Test {

    private static Object pick(Range<?>... ranges) {
        a1_2 metadata = new a1_2(null);
        metadata.values.put(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, ranges);
        return new DispatchingFunction0(metadata, new AeFpsRangeLegacyQuirk()).invoke();
    }

    @Test
    public void picksTheLowestLowerBoundAmongRangesEndingAt30() {
        // [15000, 30000] is in thousandths and scales to [15, 30]; [30, 60] ends elsewhere.
        assertEquals(new Range<>(15, 30), pick(new Range<>(24, 30), new Range<>(15000, 30000), new Range<>(10, 60)));
    }

    @Test
    public void noRangeEndingAt30OrNoRangesGivesNull() {
        assertNull(pick(new Range<>(15, 24), new Range<>(30, 60)));
        assertNull(pick());
    }
}
