/*
 * Declares one callback that receives a RequestContext and two ResponseData values, all marked
 * non-null; only the library, its group and subclasses may call it.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.requests.RequestContext;
import app.responses.ResponseData;

public interface ResultListener
{
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onResult(@NonNull RequestContext requestContext, @NonNull ResponseData responseData, @NonNull ResponseData responseData2);
}
