// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: an interaction
// source a component may emit to. No interactions are emitted by the stand-in.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends l1.k {
    /** Emits an interaction, the continuation passed last; the stand-in reports none. */
    default Object emit(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
