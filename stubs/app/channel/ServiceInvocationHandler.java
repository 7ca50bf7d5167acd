// Stand-in for Retrofit's service proxy handler: hands each call on to the served Retrofit's proxy for
// the same interface.
package app.channel;

import app.http.Retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceInvocationHandler(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> api = method.getDeclaringClass();
        if (api == Object.class) {
            return method.invoke(this, args);
        }
        // Unlike Retrofit's handler, which parses annotations itself, this forwards to one served
        // Retrofit proxy built per interface.
        Object service = services.computeIfAbsent(api, type -> retrofit.served().create(type));
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
