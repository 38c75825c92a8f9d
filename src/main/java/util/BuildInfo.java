package util;

/** The app's version code. */
public final class BuildInfo {
    public static int versionCode = 1;
}
