package providers;

import factories.ServiceProviderFactory;

/** The factory used when none was installed. */
public class DefaultProvider implements ServiceProviderFactory {
}
