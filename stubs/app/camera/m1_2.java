// Stand-in for an unidentified library holder (R8 name app.camera.m1_2): d holds its current b1.d_2.
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public class m1_2 {
    public final AtomicReference<b1.d_2> d = new AtomicReference<>();
}
