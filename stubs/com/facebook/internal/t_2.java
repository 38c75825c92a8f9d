// Stand-in for the Facebook SDK's FetchedAppSettings (shrunk name t_2; not served on Maven Central):
// the parts of an app's fetched settings the app reads: p = blocked event names, restrictive
// parameter rules, and sensitive parameters per event ("*" = every event).
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONObject;

public final class t_2 {
    public JSONArray p;
    public JSONArray restrictiveRules;
    public JSONObject sensitiveParams;
}
