package callbacks;

/** Marker of the config dispatchers. */
public interface ConfigCallback {
}
