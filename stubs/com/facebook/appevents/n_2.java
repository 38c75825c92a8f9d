// Stand-in for the Facebook SDK's app-settings callback (shrunk name n_2; not served on Maven
// Central): queued in the settings manager; it has nothing to do without fetched settings.
package com.facebook.appevents;

public final class n_2 {
}
