// Stand-in for the Vungle SDK's Platform (not served on Maven Central): the device platform service.
package com.vungle.ads.internal.platform;

public interface Platform {
}
