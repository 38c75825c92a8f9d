// Stand-in for Google Mobile Ads' OnPaidEventListener (not served on Maven Central).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
