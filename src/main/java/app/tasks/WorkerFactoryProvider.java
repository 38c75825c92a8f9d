/*
 * Supplies on demand either CrashlyticsWorkers.Companion.c() for kind 0 or, for any other kind, an
 * ApiService from the shared RetrofitProvider.
 */
package app.tasks;

import J4.U_2;

import app.api.ApiService;
import app.functional.NullaryFunction;
import app.network.RetrofitProvider;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class WorkerFactoryProvider implements NullaryFunction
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
                U_2 retrofit = RetrofitProvider.getInstance().createRetrofit();

                return retrofit.b(ApiService.class);
        }
    }
}
