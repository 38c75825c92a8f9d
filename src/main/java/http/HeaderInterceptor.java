/*
 * Rebuilds each outgoing request with headers read from the shared AppConfigHolder at call time,
 * so a token change applies to the next request.
 */
package http;

import java.io.IOException;
import java.util.Locale;

import common.AppConfigHolder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import util.BuildInfo;

/** Adds the session token, its type, the app version and the language to every request. */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        AppConfigHolder config = AppConfigHolder.getInstance();
        Request.Builder builder = chain.request().newBuilder()
                .header("version", String.valueOf(BuildInfo.versionCode))
                .header("lang", Locale.getDefault().getLanguage());
        // Token and type are added only when set; header() replaces any value already on the
        // request, so neither is duplicated.
        if (config.getToken() != null) {
            builder.header("token", config.getToken());
        }
        if (config.getType() != null) {
            builder.header("type", config.getType());
        }
        return chain.proceed(builder.build());
    }
}
