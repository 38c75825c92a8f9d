// Stand-in for the Facebook SDK's LoggingBehavior (not served on Maven Central): the logging categories.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
