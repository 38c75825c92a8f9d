package callbacks;

/** Marker of the data dispatchers. */
public interface DataCallback {
}
