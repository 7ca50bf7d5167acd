// Stand-in for the analytics SDK's (BrimeLio) deferred call: computed later on an executor.
package app.dispatch3;

public interface DeferredCall {
    Object compute() throws Exception;
}
