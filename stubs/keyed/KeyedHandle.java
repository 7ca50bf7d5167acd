// Stand-in for the DisposableEffectResult of Compose runtime-saveable's SaveableStateProvider: its
// dispose takes the key's registry out of the holder again.
package keyed;

public final class KeyedHandle {
    public final k2.e_2 holder;
    public final Object key;
    public final Registrant registrant;

    public KeyedHandle(k2.e_2 holder, Object key, Registrant registrant) {
        this.holder = holder;
        this.key = key;
        this.registrant = registrant;
    }

    public void dispose() {
        holder.keys.remove(key);
    }
}
