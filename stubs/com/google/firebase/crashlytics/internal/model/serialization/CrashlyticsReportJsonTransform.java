// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (not served on Maven Central):
// each of a..i reads the next JSON value from the reader (object -> Map, array -> List, string,
// number as Double, boolean, null); an unreadable value gives null.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CrashlyticsReportJsonTransform {
    public interface a_2 {
        Object a(JsonReader reader) throws IOException;
    }

    public static Object a(JsonReader r) { return read(r); }
    public static Object b(JsonReader r) { return read(r); }
    public static Object c(JsonReader r) { return read(r); }
    public static Object d(JsonReader r) { return read(r); }
    public static Object e(JsonReader r) { return read(r); }
    public static Object f(JsonReader r) { return read(r); }
    public static Object g(JsonReader r) { return read(r); }
    public static Object h(JsonReader r) { return read(r); }
    public static Object i(JsonReader r) { return read(r); }

    /**
     * Any IOException or RuntimeException gives null in this stub, and values come back as plain
     * maps, lists, doubles and strings, unlike Crashlytics, whose parsers build typed report
     * objects and throw IOException on malformed JSON.
     */
    private static Object read(JsonReader reader) {
        try {
            return value(reader);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static Object value(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), value(reader));
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(value(reader));
                reader.endArray();
                return list;
            case NUMBER: return reader.nextDouble();
            case BOOLEAN: return reader.nextBoolean();
            case NULL: reader.nextNull(); return null;
            default: return reader.nextString();
        }
    }
}
