// Stand-in for a library interface z2_2 declares (R8 name s.k); the code calls none of its members.
package s;

public interface k {
}
