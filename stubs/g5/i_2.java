// Stand-in for an unidentified scheduler's work item (R8 name g5.i_2), run on an executor.
package g5;

public interface i_2 {
    void run();
}
