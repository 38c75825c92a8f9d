// Stand-in for Google datatransport's SQLiteEventStore (not served on Maven Central): c and d read
// a query's rows (first column, as text) into a list.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class SQLiteEventStore {
    public interface a_2<T, U> {
        U apply(T input);
    }

    public static Object c(Cursor cursor) {
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) rows.add(cursor.getString(0));
        return rows;
    }

    public static Object d(SQLiteEventStore store, Cursor cursor) {
        return c(cursor);
    }
}
