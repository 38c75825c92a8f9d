package core;

/** Logging categories. */
public enum LoggingBehavior {
    APP_EVENTS
}
