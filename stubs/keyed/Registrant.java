// Stand-in for Compose runtime-saveable's per-key SaveableStateRegistry, held by keyed.KeyedBuilder.
package keyed;

public final class Registrant {
}
