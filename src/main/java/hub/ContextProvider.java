package hub;

import android.content.Context;

/** Hands out the application context. */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
