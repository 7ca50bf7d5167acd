// Stand-in for kotlinx.serialization's JsonElementMarker under its renamed name: b is the "unmarked null" flag.
package rk;

public final class i_2 {
    public boolean b;
}
