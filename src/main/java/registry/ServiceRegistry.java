package registry;

import android.app.Application;

import providers.ProviderWrapper;

/** The application, its lifecycle callbacks and the service provider. */
public class ServiceRegistry {
    public Application app;
    public ServiceLifecycleCallbacks lifecycle;
    public ProviderWrapper provider;
}
