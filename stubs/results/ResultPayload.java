// Stand-in for the payload an activity-result callback receives.
package results;

public class ResultPayload {
    public final int resultCode;
    public final Object data;

    public ResultPayload(int resultCode, Object data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
