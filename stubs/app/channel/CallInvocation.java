// Stand-in for Retrofit's Invocation tag under its renamed name.
package app.channel;

import java.lang.reflect.Method;

public final class CallInvocation {
    public final Method method;

    public CallInvocation(Method method) {
        this.method = method;
    }
}
