package registry;

import android.app.Application;

import factories.ServiceProviderFactory;

/** The process's service registry and the factory its provider wraps. */
public final class Services {
    public static ServiceProviderFactory factory;
    public static Application app;
    public static Object registry;
}
