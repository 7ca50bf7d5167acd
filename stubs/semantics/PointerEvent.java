// Stand-in for the value Android's autofill hands per virtual view id (named semantics.PointerEvent).
package semantics;

public class PointerEvent {
}
