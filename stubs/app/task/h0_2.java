// Stand-in for Compose foundation's TextFieldSelectionManager (R8 name app.task.h0_2): j() the field's
// value, d its state, f the clipboard, j whether the field is editable, h() whether it is enabled,
// e deselects.
package app.task;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import s1.l0_2;
import s1.v0_2;
import textinput.FieldValue;

public final class h0_2 {
    public v0_2 d;
    public n3.c1_2 f;
    public final MutableState j = SnapshotStateKt.mutableStateOf(Boolean.TRUE, null);
    public boolean enabled = true;
    public FieldValue value = new FieldValue("", 0L, null);

    public boolean h() {
        return enabled;
    }

    public FieldValue j() {
        return value;
    }

    /** deselect(position): collapses the selection at the given offset (its end when null) and hides the handles. */
    public void e(Integer position) {
        int at = position != null ? position : x3.n0_2.c(value.selection);
        value = new FieldValue(value.text, ((long) at << 32) | (at & 0xFFFFFFFFL), value.composition);
        if (d != null) {
            d.handleState = value.text.isEmpty() ? l0_2.None : l0_2.Cursor;
        }
    }
}
