package config;

/** The API base URLs, from the system property "app.api.urls" (comma-separated); ids[0] is the one in use. */
public final class AppIds {
    public static String[] ids = System.getProperty("app.api.urls", "http://127.0.0.1:8080/").split(",");
}
