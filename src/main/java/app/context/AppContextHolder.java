package app.context;

import android.content.Context;

/** The application context, set by core.BaseApplication.onCreate; read under the class lock. */
public final class AppContextHolder {
    public static Context context;
}
