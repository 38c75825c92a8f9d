/*
 * One object, whose kind is set at construction, answers the SDK boolean callback, a
 * cursor-mapping callback and a JSON-reading callback. Only b reads kind: kind 1 sets a
 * FacebookSdk flag, and any other kind hands a new EventManagerTask to L.J under crash-reporter
 * protection. The other callbacks forward to fixed static routines.
 */
package sdk.bridge;

import android.database.Cursor;
import android.util.JsonReader;

import com.facebook.FacebookSdk;
import com.facebook.internal.L;
import com.facebook.internal.q;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import crash.CrashReporter;
import events.EventManager;
import events.EventManagerTask;

public final class EventStoreDispatcher implements q.a_2, SQLiteEventStore.a_2, CrashlyticsReportJsonTransform.a_2 {

    public final int kind;

    public EventStoreDispatcher(final int kind) {
        this.kind = kind;
    }

    public static String joinMessage(final Exception error, final StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    /**
     * capacity only sizes the first buffer, and the text grows past it if needed; a negative
     * capacity throws NegativeArraySizeException.
     */
    public static StringBuilder sizedBuilder(final String first, final int capacity, final String second, final String third, final String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    @Override
    public final void b(final boolean enabled) {
        switch (kind) {
            default:
                if (enabled) {
                    if (!CrashReporter.isCrashing(EventManager.class)) {
                        try {
                            // Each true call creates a new task, and a failure while building it
                            // or in L.J goes to the crash reporter under EventManager.
                            L.J(new EventManagerTask());
                        } catch (final Throwable e) {
                            CrashReporter.handleThrowable(EventManager.class, e);
                        }
                    }
                }
                break;
            case 1:
                // kind 1 sets FacebookSdk.r on a true flag; a false flag leaves it unchanged.
                if (enabled) FacebookSdk.r = true;
                break;
        }
    }

    @Override
    public final Object apply(final Object o) {
        // The argument must be a Cursor, or the cast throws.
        return SQLiteEventStore.c((Cursor) o);
    }

    @Override
    public final Object a(final JsonReader reader) {
        return CrashlyticsReportJsonTransform.a(reader);
    }

}
