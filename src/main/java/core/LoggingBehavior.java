package core;

/** Logging categories. */
public enum LoggingBehavior {
    REQUESTS, APP_EVENTS, DEVELOPER_ERRORS
}
