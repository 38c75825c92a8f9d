package hub;

import android.content.ContentResolver;
import android.content.Context;

/** Hands out the application's content resolver. */
public class ContextResolver {
    public final ContentResolver resolver;

    public ContextResolver(Context context) {
        this.resolver = context.getContentResolver();
    }
}
