package util;

public final class FloatOps {
    /** (a - b) * c + d */
    public static float blend(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
