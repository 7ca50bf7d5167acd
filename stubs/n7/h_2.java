// Stand-in for a media3 holder (R8 name n7.h_2) of a list X.
package n7;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> X = new ArrayList<>();
}
