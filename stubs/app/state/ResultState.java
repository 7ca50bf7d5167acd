// Stand-in for an unidentified UI state holding the latest outcome of a call, if any (SharePipelineLambda case 14).
package app.state;

public class ResultState {
    /** The latest outcome; null while none came in. */
    public final lang.Result result;

    public ResultState(lang.Result result) {
        this.result = result;
    }
}
