// Stand-in for the Vungle SDK's ServiceLocator (not served on Maven Central): one registry per process that hands out
// the service registered for a class.
package com.vungle.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    private static ServiceLocator instance;

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) instance = new ServiceLocator();
        return instance;
    }

    public synchronized <T> void register(Class<T> serviceClass, T service) {
        services.put(serviceClass, service);
    }

    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) throw new IllegalStateException("No service registered for " + serviceClass.getName());
        return serviceClass.cast(service);
    }
}
