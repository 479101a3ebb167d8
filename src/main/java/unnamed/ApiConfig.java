package unnamed;

/** The app server's base URL: system property api.baseUrl when set and not empty, else https://api.example/. */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static String baseUrl() {
        String url = System.getProperty("api.baseUrl");
        return url == null || url.isEmpty() ? "https://api.example/" : url;
    }
}
