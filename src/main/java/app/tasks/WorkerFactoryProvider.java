/*
 * Supplies on demand either CrashlyticsWorkers.Companion.c() for kind 0 or, for any other kind, an
 * ApiService from the shared RetrofitProvider.
 */
package app.tasks;

import retrofit2.Retrofit;

import app.api.ApiService;
import kotlin.jvm.functions.Function0;
import app.network.RetrofitProvider;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class WorkerFactoryProvider implements Function0
{
    public final int kind;

    public WorkerFactoryProvider(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0: return CrashlyticsWorkers.Companion.c();
            default:
                // Throws InvalidParameterException if the provider's baseUrl has not been set.
                Retrofit retrofit = RetrofitProvider.getInstance().createRetrofit();

                return retrofit.create(ApiService.class);
        }
    }
}
