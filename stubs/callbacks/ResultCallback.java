// Stand-in for a Flutter plug-in's reply callback that takes a kotlin Result (here lang.Result).
package callbacks;

public interface ResultCallback {
    void invoke(Object result);
}
