/*
 * Builds a lookup table that turns ChargeActionType ordinals into the case numbers 1 to 3 for
 * switch statements.
 */
package payment.model;

import domain.ChargeActionType;

public abstract class ChargeActionOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to switch case labels.
    static {
        // The table has one slot per enum constant. Constants not set below keep 0, and a missing
        // constant raises NoSuchFieldError, which is caught, so its slot also stays 0; for
        // example, POP's ordinal maps to 2.
        int[] mapping = new int[ChargeActionType.values().length];

        try {
            mapping[ChargeActionType.ENTER_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChargeActionType.POP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChargeActionType.UNSUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}

        $EnumSwitchMapping$0 = mapping;
    }
}
