// Stand-in for Firebase's LibraryVersionComponent (not served on Maven Central): the extractor type.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
