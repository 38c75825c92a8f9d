package appconfig;

/** The event tracker used when no other is installed: it records nothing. */
public class DefaultTracker {
}
