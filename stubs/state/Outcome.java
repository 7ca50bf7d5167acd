// Stand-in for a library consumer interface (accept2 takes one value).
package state;

public interface Outcome {
    void accept2(Object value);
}
