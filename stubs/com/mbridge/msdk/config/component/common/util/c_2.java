// Stand-in for the Mintegral SDK's config key helper (shrunk name c_2; not served on Maven Central):
// c(key) is the key under which a config value is stored (the plain key, trimmed).
package com.mbridge.msdk.config.component.common.util;

public final class c_2 {
    public static Object c(String key) {
        return key == null ? null : key.trim();
    }
}
