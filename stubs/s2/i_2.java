// Stand-in for Compose UI's FocusManager (R8 name s2.i_2).
package s2;

public interface i_2 {
}
