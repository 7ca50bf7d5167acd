// Stand-in for Material3's Shapes (R8 name fg.c_2): d = the large shape (16dp rounded corners).
package fg;

import shape.CornerShape;

public final class c_2 {
    public final CornerShape d = new CornerShape(16f);
}
