/*
 * A one-argument function that sets the enabled flag on a SettingsBuilder and returns Unit.
 */
package session.flags;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import settings.SettingsBuilder;

import kotlin.Unit;

public final class EnabledFlagSetter extends Lambda implements Function1 {
    public static final EnabledFlagSetter INSTANCE = new EnabledFlagSetter(1);

    public EnabledFlagSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        SettingsBuilder flags = (SettingsBuilder) arg;

        // Calling getClass on the argument throws NullPointerException when it is null, before the
        // field write.
        flags.getClass();
        flags.enabled = true;

        return Unit.INSTANCE;
    }
}
