// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: an interaction
// source a component may emit to. No interactions are emitted by the stand-in.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends l1.k {
}
