package http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request and the status of its response; the body is left unread. */
public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("Http", request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d("Http", response.code() + " " + request.url());
        return response;
    }
}
