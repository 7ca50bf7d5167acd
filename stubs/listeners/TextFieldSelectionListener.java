// Stand-in for Material3's outlined text field onLabelMeasured callback: stores the label's
// measured size scaled by the label's progress (t2.e_2, packed floats) in the given state.
package listeners;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSelectionListener extends Lambda implements Function1 {
    private final float labelProgress;
    private final MutableState labelSize;

    public TextFieldSelectionListener(float labelProgress, MutableState labelSize, int kind) {
        super(1);
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        long packed = ((t2.e_2) size).a;
        float width = Float.intBitsToFloat((int) (packed >> 32)) * labelProgress;
        float height = Float.intBitsToFloat((int) packed) * labelProgress;
        labelSize.setValue(new t2.e_2(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
