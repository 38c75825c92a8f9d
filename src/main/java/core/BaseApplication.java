package core;

import android.app.Application;

import app.context.AppContextHolder;

/** Application base: publishes the application context for code that has none (RetrofitProvider's cache path). */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (AppContextHolder.class) {
            AppContextHolder.context = this;
        }
    }
}
