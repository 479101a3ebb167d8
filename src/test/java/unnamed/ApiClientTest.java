/*
 * Exercises ApiClient and its AuthApi against a StubServer: registration and login, calls carrying
 * the stored access token, automatic refresh when that token has expired, and how failures are
 * mapped to UiError codes. Before each test the base-URL property is pointed at the stub and an
 * account is registered through AuthSession. A SharedPreferences listener then counts writes of
 * the "refresh" key, which is how the tests count saved token pairs. Main-looper idling flushes
 * those listener callbacks before each count is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import com.beldanex.android.core.network.LoginRequest;
import com.beldanex.android.core.network.Me;
import com.beldanex.android.core.network.RefreshRequest;
import com.beldanex.android.core.network.TokenPair;
import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import stubs.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** ApiClient against the stub server: sign-up and sign-in, the bearer token, its refresh, and error mapping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private static final String EMAIL = "ann@example.com", PASSWORD = "harbour-lights";

    private StubServer server;
    private String savedBaseUrl;
    private AccountState store;
    private ApiClient client;
    private AuthSession session;
    private int refreshWrites;
    /**
     * Counts each change of the "refresh" preference, which happens once per token pair that is
     * saved.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
        if ("refresh".equals(key)) refreshWrites++;
    };

    private interface Suspended {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Suspended body) throws InterruptedException {
        // Same as runBlocking over Suspended, with an unchecked cast to the caller's expected
        // type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.call((Continuation) c));
    }

    /** The UiError that ErrorMapper.safeCall (its JVM name is mangled: it returns a Result) makes of body's failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static UiError safeCallError(Suspended body) throws Exception {
        // The method is looked up by its mangled JVM name. block wraps body as the Function1 over
        // a continuation that safeCall takes.
        Method safeCall = ErrorMapper.class.getMethod("safeCall-gIAlu-s", Function1.class, Continuation.class);
        Function1<Continuation, Object> block = c -> body.call(c);
        Object result = run(c -> {
            try {
                return safeCall.invoke(ErrorMapper.INSTANCE, block, c);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // The result is unboxed if it is boxed. The cast to Failure throws if the call succeeded,
        // so a success fails the test.
        Object value = result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
        return (UiError) ((Result.Failure) value).exception;
    }

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        savedBaseUrl = System.getProperty("api.baseUrl");
        System.setProperty("api.baseUrl", server.baseUrl());
        store = new AccountState(RuntimeEnvironment.getApplication());
        client = new ApiClient(store);
        session = new AuthSession(client);
        // Registration happens in setup, so every test starts with an account; isSignedIn is
        // already true at the start of the first test. The leading space is given to the email on
        // purpose.
        run(c -> RegisterAccountCoroutineKt.register(session, " " + EMAIL, PASSWORD, "Ann", c));
        // The listener is attached only after registration, so the tokens saved during setup are
        // not counted.
        store.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @After
    public void stop() {
        server.stop();
        if (savedBaseUrl == null) System.clearProperty("api.baseUrl");
        else System.setProperty("api.baseUrl", savedBaseUrl);
    }

    private void signIn() throws Exception {
        // Logs in directly through the API and saves the pair. refreshes() then flushes the
        // listener callbacks this save triggered before the counter is zeroed.
        TokenPair pair = run(c -> client.api.login(new LoginRequest(EMAIL, PASSWORD, session.deviceInfo(), null), c));
        store.save(pair);
        refreshes();
        refreshWrites = 0;
    }

    /** Writes of the "refresh" preference since sign-in: one per saved token pair. */
    private int refreshes() {
        // SharedPreferences change listeners are called on the main thread, so the looper must run
        // before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        return refreshWrites;
    }

    @Test
    public void registersSignsInAndCallsWithTheBearerToken() throws Exception {
        assertTrue(store.isSignedIn().getValue());
        signIn();
        Me me = run(c -> client.api.me(c));
        assertEquals(EMAIL, me.email);
        assertEquals("Ann", me.displayName);
        assertEquals(0, refreshes());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOncePerCall() throws Exception {
        signIn();
        String before = store.accessToken();
        // The stub invalidates the current access tokens. The next call must refresh once, and
        // that save bumps the count to 1 and replaces the stored access token.
        server.expireAccessTokens();
        Me me = run(c -> client.api.me(c));
        assertEquals(EMAIL, me.email);
        assertEquals(1, refreshes());
        assertNotEquals(before, store.accessToken());

        // New tokens that are expired at once: the retried call fails again and is not refreshed a second time.
        server.setAccessTokenTtlSeconds(0);
        server.expireAccessTokens();
        // The retried call also gets 401 and surfaces as an HttpException. The count rising to
        // only 2 shows one more refresh, not a loop, and the session stays signed in.
        try {
            run(c -> client.api.me(c));
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertEquals(2, refreshes());
        assertTrue(store.isSignedIn().getValue());
    }

    @Test
    public void serverErrorsBecomeUiErrorsWithTheServersCode() throws Exception {
        UiError wrongLogin = safeCallError(c -> client.api.login(new LoginRequest(EMAIL, "wrong-password", session.deviceInfo(), null), c));
        assertEquals("INVALID_CREDENTIALS", wrongLogin.getCode());
        assertEquals("Wrong email or password", wrongLogin.getMessage());

        // This runs the password change task with a wrong current password; invoke fits Suspended
        // as a method reference.
        PasswordUpdateTask change = new PasswordUpdateTask(session, "wrong-password", "new-password-1", (byte) 0);
        assertEquals("WRONG_PASSWORD", safeCallError(change::invoke).getCode());

        // With the server stopped the connection fails, and that maps to the code "NETWORK".
        server.stop();
        assertEquals("NETWORK", safeCallError(c -> client.api.me(c)).getCode());
    }

    @Test
    public void aRefreshAnswered401ClearsTheSession() throws Exception {
        // Logging out revokes the stored refresh token on the server. Once the access token
        // expires, the refresh itself is answered with 401. The call then fails with 401, the
        // session is signed out, and both token keys are removed from preferences.
        run(c -> client.api.logout(new RefreshRequest(store.refreshToken), c));
        server.expireAccessTokens();
        try {
            run(c -> client.api.me(c));
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertFalse(store.isSignedIn().getValue());
        assertNull(store.accessToken());
        assertFalse(store.prefs.contains("access") || store.prefs.contains("refresh"));
    }
}
