/*
 * Sets up the application process. On creation it publishes the singleton and wires toast display,
 * then reads its own process name from /proc so that only the main process (or one whose name
 * cannot be read) configures the HTTP client, activity tracking, the stored config, the ad SDKs,
 * the service registry, the locale and the refresh-layout defaults. The Hub context and tracker
 * hooks are set in every process. Static holders such as ActivityTracker, AppConfigHolder,
 * Services and Hub receive this instance or objects built here, so later code reads these values
 * through those holders.
 */
package com.qr.quatenor.base;

import core.BaseApplication;

import app.network.RetrofitProvider;

import config.AppIds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BuildConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.qr.quatenor.R;
import com.qr.quatenor.bean.TranslateBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;
import http.HeaderInterceptor;
import http.LogInterceptor;

import common.AppConfigHolder;
import appconfig.DefaultTracker;

import audience.InitListener;

import okhttp3.Interceptor;

import registry.ServiceLifecycleCallbacks;
import registry.ServiceRegistry;
import registry.Services;

import factories.ServiceProviderFactory;

import providers.DefaultProvider;
import providers.ProviderWrapper;

import secure.KeyData;

import pangle.PangleInitCallback;
import pangle.PangleSwitch;

import hub.ContextProvider;
import hub.ContextResolver;
import hub.Hub;

import tracking.Holder;

import util.ActivityTracker;
import util.LocaleHelper;
import util.ObjectFiles;

public class MyApplication extends BaseApplication {

    public static MyApplication instance;

    public Boolean adsReady = false;
    public Boolean sdkReady = false;



    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public TranslateBean profile = new TranslateBean();


    public String profileJson = null;

    public String userInfoJson = null;

    public int launchCount = 0;

    /**
     * Returns the instance stored by onCreate; if it is called before onCreate has run, it
     * constructs a new MyApplication and keeps that instead.
     */
    public static synchronized MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    public Boolean configLoaded = false;
    public Boolean fbReady = false;
    public MutableLiveData<Integer> loadingCount;
    // 存放所有启动过的Activity
    public final LinkedList<Activity> activities = new LinkedList<>();

    // 清空所有Activity，关闭App时使用
    public final void finishActivities() {
        // Each tracked activity is finished first, and the list is emptied only after the loop, so
        // nothing is removed from the list while it is being iterated here.
        for (Activity ac : activities) {
            ac.finish();
        }

        activities.clear();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed right after the base context is attached, so classes in
        // secondary dex files can be loaded before onCreate runs.
        MultiDex.install(this);

    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        // The locale goes to the first entry of activities when one exists, because an activity's
        // resources are what the UI uses; with no activities it falls back to the application
        // context.
        if (activities.size() > 0) {
            LocaleHelper.apply(activities.get(0));
        } else {
            LocaleHelper.apply(this);
        }
    }


    @Override
    public final void onCreate() {
        super.onCreate();

        // Assigned before anything else, so getInstance returns this object rather than creating a
        // new one.
        instance = this;
        // Each message a view model reports is shown once, as a Toast.
        toastMessage.observeForever(message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());


        String name;

        // 读取当前进程名
        int pid = Process.myPid();
        BufferedReader reader = null;
        try {
            // cmdline holds the process name padded with NUL characters; trim removes them because
            // it strips every character at or below a space.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            name = reader.readLine();
            if (!TextUtils.isEmpty(name)) name = name.trim();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // A failed read leaves name null, which the check below treats as the main process.
            name = null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Secondary processes, whose names differ from the package name (for example, the package
        // name plus a suffix), skip this whole block and only reach the Hub and Holder setup at
        // the end.
        if (name == null || name.equals(getPackageName())) {
            RetrofitProvider retrofitProvider = RetrofitProvider.getInstance();
            String baseUrl = AppIds.ids[0];
            // Interceptors are passed in this order: headers first, then logging.
            List<Interceptor> interceptors = Arrays.asList(new HeaderInterceptor(), new LogInterceptor());
            GsonConverterFactory converter = GsonConverterFactory.create(new Gson());
            retrofitProvider.baseUrl = baseUrl;
            retrofitProvider.interceptors = interceptors;
            retrofitProvider.converterFactory = converter;
            retrofitProvider.client = retrofitProvider.createHttpClient();

            Application trackedApp = ActivityTracker.application;
            ActivityTracker.LifecycleCallbacks trackerCallbacks = ActivityTracker.callbacks;
            // With no application registered yet, this one takes over. If the registered one is of
            // another class, the shared callbacks are moved to this instance and their activity
            // list is cleared. If it is of the same class, nothing happens, so the callbacks are
            // never registered twice.
            if (trackedApp == null) {
                ActivityTracker.application = this;
                registerActivityLifecycleCallbacks(trackerCallbacks);
            } else if (getClass() != ActivityTracker.application.getClass()) {
                ActivityTracker.application.unregisterActivityLifecycleCallbacks(trackerCallbacks);
                trackerCallbacks.activities.clear();
                ActivityTracker.application = this;
                registerActivityLifecycleCallbacks(trackerCallbacks);
            }





            AppConfigHolder holder = AppConfigHolder.getInstance();
            // The holder's monitor is held during the file read so that the swap of current and
            // settings happens as one step for other code that synchronizes on it.
            synchronized (holder) {
                try {
                    // A missing or unreadable security.dat throws, for example on the first
                    // launch; the catch below swallows it and leaves holder unchanged.
                    AppConfigHolder newHolder = (AppConfigHolder) ObjectFiles.readObject(openFileInput("security.dat"));
                    if (newHolder != null) {
                        AppConfigHolder.current = newHolder;
                    }

                    // Settings are cleared when the file held no object or the loaded object has
                    // no settings, so stale in-memory settings are not kept.
                    if (newHolder == null || AppConfigHolder.current.getSettings() == null) {
                        holder.settings = null;
                    } else {
                        // 文件里有有效配置，可以直接用。
                        holder.settings = AppConfigHolder.current.settings;
                    }
                } catch (Exception ignored) {

                }
            }

            MobileAds.initialize(this);

            // Pangle is initialised only while PangleSwitch.disabled is false.
            // supportMultiProcess(false) matches the restriction of this block to the main
            // process.
            if (!PangleSwitch.disabled) {
                PAGConfig pc = new PAGConfig.Builder()
                        .appId("YOUR_PANGLE_APP_ID")
                        .appIcon(R.drawable.com_folder_data)
                        .debugLog(false)
                        .supportMultiProcess(false)
                        .build();

                // 广告SDK的初始化
                PAGSdk.init(this,pc, new PangleInitCallback());
            }


            // 异或解码 AppLovin SDK key
            byte[] keydata = KeyData.encoded;
            // The decoded key has the same length as the encoded bytes.
            byte[] realkey = new byte[keydata.length];
            byte[] xorkey = KeyData.key;

            int xorkeylen = xorkey.length;
            // The key bytes repeat cyclically: with a 4-byte key, index 5 uses key[1]. An empty
            // key array would throw ArithmeticException from i % 0.
            for (int i=0; i < keydata.length; i++) {
                realkey[i] = (byte)(keydata[i] ^ xorkey[i % xorkeylen]);
            }

            // The decoded bytes are read as UTF-8 to form the SDK key string.
            AppLovinSdkInitializationConfiguration config =
                    AppLovinSdkInitializationConfiguration.builder(new String(realkey, StandardCharsets.UTF_8))
                            .setMediationProvider("max")
                            .build();
            // The completion callback is empty, so nothing here waits for AppLovin to finish.
            AppLovinSdk.getInstance( this ).initialize( config, sdkConfiguration -> {});

            // The check stops a second initialisation when Audience Network is already running.
            if (!AudienceNetworkAds.isInitialized(this)) {
                // This BuildConfig is imported from com.facebook.ads, so the flag is that
                // library's build flag.
                if (BuildConfig.DEBUG) {
                    AdSettings.turnOnSDKDebugger(this);
                }

                AudienceNetworkAds
                        .buildInitSettings(this)
                        .withInitListener(new InitListener())
                        .initialize();
            }
            // The factory is read before anything is assigned, so a factory preset elsewhere is
            // kept and a default is used only when none was set.
            ServiceProviderFactory factory = Services.factory;
            // Services.app must be set before the registry reads it below.
            Services.app = this;
            ServiceRegistry registry = new ServiceRegistry();
            Services.registry = registry;
            // registry.app receives Services.app, which is why Services.app is assigned two lines
            // above.
            Application application = registry.app = Services.app;
            ServiceLifecycleCallbacks lifecycleCallbacks = new ServiceLifecycleCallbacks();
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            registry.lifecycle = lifecycleCallbacks;
            // 填充 registry 的 provider。
            if (factory == null) {
                factory = new DefaultProvider();
            }
            // Written back so later readers of Services.factory see the same object that the
            // registry wraps.
            Services.factory = factory;
            registry.provider = new ProviderWrapper(factory);

            LocaleHelper.apply(this);

            FacebookSdk.j(getApplicationContext());

            // 设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout)-> {
                return new ClassicsHeader(context);
            });
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout)-> {
                // Footers are ClassicsFooter with their drawable size set to 20.
                return new ClassicsFooter(context).setDrawableSize(20);
            });
        }

        // Runs in every process, unlike the block above.
        Hub.provider = new ContextProvider(this);
        Hub.resolver = new ContextResolver(this);

        // The pending list is created only when absent, so anything already queued in it is kept.
        if (Hub.pending == null) {
            Hub.pending = new ArrayList<>();
        }
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            long time = pi.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Runs in every process, last of all.
        Holder.tracker = new DefaultTracker();
    }
}
