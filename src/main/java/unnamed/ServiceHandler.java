/*
 * Serves as a dynamic proxy handler. It builds one Retrofit instance from the configuration's
 * client, base URL, converter factories and call adapter factories, then forwards each proxied API
 * call to a service Retrofit creates.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Hands every call on the API proxy to the Retrofit service made from the configuration. */
public final class ServiceHandler implements InvocationHandler {
    private final Retrofit retrofit;
    private volatile Object service;

    public ServiceHandler(MediaItemBuilder config) {
        Retrofit.Builder builder = new Retrofit.Builder().client(config.client).baseUrl(config.baseUrl.url);
        for (Object factory : config.converterFactories) builder.addConverterFactory((Converter.Factory) factory);
        for (Object factory : config.callAdapterFactories) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        retrofit = builder.build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods such as equals, hashCode and toString run on the handler itself and never
        // reach Retrofit.
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        // The service is created on first use from the interface that declares the called method.
        if (service == null) service = retrofit.create(method.getDeclaringClass());
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the service call's own exception.
            throw e.getCause();
        }
    }
}
