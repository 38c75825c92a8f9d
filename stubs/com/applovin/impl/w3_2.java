// Stand-in for an AppLovin SDK internal class (shrunk name w3_2; not served on Maven Central): b(millis) is a duration in whole seconds.
package com.applovin.impl;

public final class w3_2 {
    public static Object b(Long millis) {
        return millis == null ? null : millis / 1000;
    }
}
