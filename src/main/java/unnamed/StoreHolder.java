/*
 * Builds one shared Store at class load from the session's default cookies.
 */
package unnamed;

public abstract class StoreHolder {
    public static final Store SHARED_STORE;

    static {
        HttpCookies cookies = SessionDefaults.cookies;
        CookieSource source = new CookieSource(cookies, (byte) 17);
        SHARED_STORE = new Store(source);
    }
}
