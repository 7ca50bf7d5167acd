// Stand-in for a Dagger-style factory interface of the datatransport runtime (R8 name oa.b_2).
package oa;

public interface b_2 {
    Object get();
}
