// Stand-in for the record plugin's audio sink (R8 name ge.a_2): b writes a chunk.
package ge;

public interface a_2 {
    void b(byte[] chunk) throws Exception;
}
