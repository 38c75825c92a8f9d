// Stand-in for a Facebook SDK app-events holder (shrunk name o; not served on Maven Central): its
// state field is read to load the class before the bridge hooks the settings callback.
package com.facebook.appevents;

public final class o {
    public static int a;
}
