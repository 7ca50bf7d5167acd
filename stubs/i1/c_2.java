// Stand-in for a Compose content scope (R8 name i1.c_2) passed to composables; it has no members.
package i1;

public class c_2 {
}
