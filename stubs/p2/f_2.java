// Stand-in for Compose UI's content-capture event type (R8 name p2.f_2).
package p2;

public enum f_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
