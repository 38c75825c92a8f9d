// Stand-in for the Facebook SDK's GraphRequest (shrunk name g; not served on Maven Central). There is
// no network: d() keeps the request in `executed` and answers through the callback with what the
// host's `server` returns for it; with no server set the answer is an error.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class g {
    /** Callback: gets the response of an executed request. */
    public interface b_2 {
        void a(c_2 response);
    }

    /** Response: the JSON body (a) or the error (b). */
    public static final class c_2 {
        public final JSONObject a;
        public final Exception b;

        public c_2(JSONObject body, Exception error) {
            a = body;
            b = error;
        }
    }

    public static final List<g> executed = new CopyOnWriteArrayList<>();
    public static volatile Function<g, JSONObject> server;

    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;
    public final b_2 callback;

    public g(Object accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, b_2 callback, int flags) {
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    public c_2 d() {
        executed.add(this);
        Function<g, JSONObject> answer = server;
        JSONObject body = answer == null ? null : answer.apply(this);
        c_2 response = new c_2(body, body == null ? new IOException("no connection to " + graphPath) : null);
        if (callback != null) {
            callback.a(response);
        }
        return response;
    }

    @Override
    public String toString() {
        return "{Request: path: " + graphPath + ", method: " + httpMethod + ", parameters: " + parameters + "}";
    }
}
