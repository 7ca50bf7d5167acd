// Stand-in for ML Kit's shaded protobuf-lite ProtobufArrayList: a repeated field's list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A read-only list; l0 is the shared empty list that repeated fields start as. */
public final class d2_2<E> extends AbstractList<E> implements m1_2<E> {
    public static final d2_2 l0 = new d2_2(Collections.emptyList());

    private final List<E> elements;

    private d2_2(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
