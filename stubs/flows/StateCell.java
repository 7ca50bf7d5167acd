// Stand-in for a camera2-pipe state cell: one value, read and written.
package flows;

public class StateCell {
    public volatile Object value;
}
