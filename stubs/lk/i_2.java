// Stand-in for kotlinx.serialization's UnknownFieldException under its renamed name.
package lk;

import kotlinx.serialization.SerializationException;

public class i_2 extends SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
