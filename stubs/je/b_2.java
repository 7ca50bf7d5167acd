// Stand-in for the record plugin's audio source (R8 name je.b_2): d reads the next chunk.
package je;

public interface b_2 {
    byte[] d() throws Exception;
}
