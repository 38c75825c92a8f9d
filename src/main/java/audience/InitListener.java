package audience;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/** Logs the end of the Audience Network start-up. */
public class InitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("AudienceNetwork", "initialized: " + result.isSuccess() + " " + result.getMessage());
    }
}
