// Stand-in for a Google Mobile Ads internal class (shrunk name zzicw; not served on Maven Central):
// zzF(v) is the size in bytes of v as an unsigned varint.
package com.google.android.gms.internal.ads;

public final class zzicw {
    public static int zzF(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
