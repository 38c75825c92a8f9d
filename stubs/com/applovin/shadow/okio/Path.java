// Stand-in for the okio Path that the AppLovin SDK ships shaded (not served on Maven Central): a
// file-system path and its text.
package com.applovin.shadow.okio;

public final class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
