package factories;

/** Makes the app's services. */
public interface ServiceProviderFactory {
}
