/*
 * Maps a list position to a value, chosen by kind. Kind 1 returns the providerKey of the
 * PaymentChannelMenuItem at that position, while kind 0 and every other kind read the element and
 * return null. Each branch calls items.get, so a position outside the list throws
 * IndexOutOfBoundsException.
 */
package app.flow2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import payment.model.PaymentChannelMenuItem;

public final class ListItemSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemSelector(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) o).intValue();
                    PaymentChannelMenuItem item = (PaymentChannelMenuItem) items.get(intValue);
                    // If the list holds null at this position, getClass throws
                    // NullPointerException before providerKey is read.
                    item.getClass();
                    return item.providerKey;
                }
            default:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
        }
    }
}
