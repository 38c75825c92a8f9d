/*
 * Keeps one provider for the whole process that builds an OkHttp client and one Retrofit instance per
 * base URL. createRetrofit is the entry point. It creates the shared client once through
 * createHttpClient, whose disk cache goes in a directory chosen by getCachePath. It then builds
 * and stores a new Retrofit for baseUrl, or rebuilds a stored one around the current client. baseUrl
 * must be set before any call, and client, converterFactory and retrofits are shared state changed
 * while locking on the provider.
 */
package app.network;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.context.AppContextHolder;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.File;
import java.net.Proxy;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitProvider
{
    /**
     * Stays null until the first getInstance call creates the provider.
     */
    public static RetrofitProvider instance;

    /**
     * Maps a base URL string to the Retrofit first built for it; entries are only added here, never
     * removed, and only while locking on the provider.
     */
    public final HashMap retrofits = new HashMap();
    public Converter.Factory converterFactory;
    public List<Interceptor> interceptors;
    public OkHttpClient client;
    public String baseUrl;


    /**
     * The check outside the lock handles the common case cheaply; the second check inside the
     * class lock makes two threads racing on the first call still create only one provider.
     */
    public static RetrofitProvider getInstance()
    {
        if (instance == null)
        {
            synchronized (RetrofitProvider.class)
            {
                if (instance == null)
                {
                    instance = new RetrofitProvider();
                }
            }
        }

        return instance;
    }

    public final OkHttpClient createHttpClient()
    {
        File cacheDir = null;

        // Any failure while finding the cache path is printed and leaves cacheDir null, so the
        // client is then built without a disk cache. A null context or a null cache directory both
        // end here.
        try
        {
            String cachePath = getCachePath();
            String cacheFolderPath = cachePath + File.separator + "Retrofit-Cache";
            cacheDir = new File(cacheFolderPath);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Cache cache = null;

        if (cacheDir != null)
        {

            long MB = 1024 * 1024;

            // Caps the cache at 10 * 1,048,576 = 10,485,760 bytes.
            cache = new Cache(cacheDir, 10 * MB);
        }

        OkHttpClient.Builder builder =
                new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .connectTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(20L, TimeUnit.SECONDS)
                        .writeTimeout(20L, TimeUnit.SECONDS)
                        .cache(cache);

        // Interceptors are added in list order; a null or empty list adds none.
        if (interceptors != null && !interceptors.isEmpty())
        {
            for (Interceptor interceptor : interceptors)
            {
                builder.addInterceptor(interceptor);
            }
        }

        // Proxy.NO_PROXY makes every connection go direct, ignoring system proxy settings.
        builder.proxy(Proxy.NO_PROXY);

        return builder.build();
    }

    /**
     * Throws InvalidParameterException when baseUrl is null. Otherwise every read and write of
     * client, converterFactory and retrofits happens under the provider's lock, so concurrent
     * callers share one client.
     */
    public final Retrofit createRetrofit()
    {
        String url = baseUrl;
        if (url == null)
        {
            throw new InvalidParameterException("baseUrl is not set before request!");
        }
        else
        {
            Retrofit retrofit;
            synchronized(this)
            {
                if (client == null)
                {
                    client = createHttpClient();
                }
                interceptors = null;

                // One Retrofit instance per base URL; cached ones are rebuilt with the current client
                Retrofit cached = (Retrofit)retrofits.get(url);
                if (cached == null)
                {
                    // The factory is created once, wrapping a new Gson, and is reused for every
                    // later base URL.
                    if (converterFactory == null)
                    {
                        Gson gson = new Gson();
                        converterFactory = GsonConverterFactory.create(gson);
                    }

                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(url);
                    builder.client(client);
                    builder.addConverterFactory(converterFactory);
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                    retrofit = builder.build();
                    // Only a newly built instance is stored; the instance rebuilt in the branch
                    // below is returned without replacing the map entry.
                    retrofits.put(url, retrofit);
                }
                else {
                    Retrofit.Builder builder = cached.newBuilder();
                    builder.client(client);
                    retrofit = builder.build();
                }
            }

            return retrofit;
        }
    }

    /**
     * Reads the shared context under the AppContextHolder class lock. A null context makes
     * getApplicationContext throw, and createHttpClient catches that.
     */
    private String getCachePath()
    {
        Context context;
        synchronized (AppContextHolder.class)
        {
            context = AppContextHolder.context;
        }

        Context applicationContext = context.getApplicationContext();
        // Internal cache only when external storage is unmounted and removable
        boolean useInternalCache = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable();
        // With storage mounted the external cache path is used; getExternalCacheDir can return
        // null, which throws here and also ends in createHttpClient's catch.
        return useInternalCache ? applicationContext.getCacheDir().getPath() : applicationContext.getExternalCacheDir().getPath();
    }
}
