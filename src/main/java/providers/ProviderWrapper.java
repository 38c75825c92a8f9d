package providers;

import factories.ServiceProviderFactory;

/** The registry's provider around a factory. */
public class ProviderWrapper {
    public final ServiceProviderFactory factory;

    public ProviderWrapper(ServiceProviderFactory factory) {
        this.factory = factory;
    }
}
