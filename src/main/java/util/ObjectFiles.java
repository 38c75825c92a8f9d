package util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Reads one serialized object from a stream and closes it. */
public final class ObjectFiles {
    public static Object readObject(InputStream in) throws IOException, ClassNotFoundException {
        try (ObjectInputStream objects = new ObjectInputStream(in)) {
            return objects.readObject();
        }
    }
}
