// Stand-in for Compose runtime-saveable's per-key SaveableStateRegistry, held by k2.e_2 (SaveableStateHolderImpl).
package keyed;

public final class Registrant {
}
