/*
 * Drives the account view models against a StubServer that is started on a free port for each
 * test, with the api.baseUrl system property pointed at it and restored afterwards. A single
 * AuthSession, built over AccountState for the Robolectric application, backs both
 * AccountViewModel and ProfileViewModel, so a sign-in made through one is visible to the other.
 * Fire-and-forget calls are awaited by pumping the main looper until a state flow changes. Suspend
 * calls go through runBlocking, with the continuation passed in explicitly, and their
 * kotlin.Result outcome is unboxed by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import com.beldanex.android.core.network.CategoryChoice;
import com.beldanex.android.core.network.DeviceInfo;
import com.beldanex.android.core.network.DeviceView;
import com.beldanex.android.core.network.LoginRequest;
import com.beldanex.android.core.network.Me;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** The account jobs through their view models against the stub server: sign-in, device limit, reset, profile, devices, categories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountViewModelsTest {
    /**
     * Credentials for the account that register() creates. Tests that change the password switch
     * to "sunny-morning-3" afterwards.
     */
    private static final String EMAIL = "ann@example.com", PASSWORD = "harbour-lights";

    private StubServer server;
    private String savedBaseUrl;
    private AuthSession session;
    private AccountViewModel account;
    private ProfileViewModel profile;

    /**
     * Java shape of a suspend function: it takes the continuation and returns either the value or
     * the coroutine suspension marker.
     */
    private interface Suspended {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Suspended body) throws InterruptedException {
        // runBlocking holds the test thread until the coroutine completes. The raw cast adapts the
        // coroutine's continuation to the Continuation<Object> that Suspended expects.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.call((Continuation) c));
    }

    /** A kotlin.Result as a suspend call or a StateFlow hands it over (boxed or not), unboxed: the value or a Result.Failure. */
    private static Object unbox(Object result) {
        try {
            // "unbox-impl" is the JVM name of the method that unwraps a boxed Result. A value that
            // is not a Result is returned unchanged, because it already arrived unboxed.
            return result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The failure's message, or null for a success. */
    private static String error(Object result) {
        Object value = unbox(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception.getMessage() : null;
    }

    /** Runs the main looper (where the view models' coroutines resume) until condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline. Each pass idles the main looper, because the view models resume
        // there and nothing advances otherwise. The 5 ms sleep gives background threads, such as
        // HTTP calls to the stub, time to finish.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the stub pick any free port; baseUrl() reports the port it actually got.
        server = StubServer.start(0);
        // The previous value is kept so that stop() can put it back, or clear the property if
        // there was none.
        savedBaseUrl = System.getProperty("api.baseUrl");
        System.setProperty("api.baseUrl", server.baseUrl());
        session = new AuthSession(new ApiClient(new AccountState(RuntimeEnvironment.getApplication())));
        account = new AccountViewModel(session);
        profile = new ProfileViewModel(session);
    }

    @After
    public void stop() {
        server.stop();
        if (savedBaseUrl == null) System.clearProperty("api.baseUrl");
        else System.setProperty("api.baseUrl", savedBaseUrl);
    }

    private void signedIn() throws InterruptedException {
        // Waits for either outcome, so a failed sign-in shows up as an assertion failure rather
        // than a timeout. limitExceeded FALSE means the sign-in went through without hitting the
        // device limit, and the profile view model must then have set its refreshing flag.
        await(() -> account.uiState.getValue().limitExceeded != null || account.uiState.getValue().error != null);
        assertEquals(Boolean.FALSE, account.uiState.getValue().limitExceeded);
        assertTrue(profile.refreshing.getValue());
    }

    private void register() throws InterruptedException {
        account.register(EMAIL, PASSWORD, "Ann");
        signedIn();
    }

    private void signOut() throws InterruptedException {
        profile.signOut();
        // Sign-out is complete for these tests once the profile's refreshing flag is cleared.
        await(() -> !profile.refreshing.getValue());
    }

    private String signInError(String password) throws InterruptedException {
        account.signIn(EMAIL, password);
        // Returns null when the attempt ended at the device limit instead of with an error.
        await(() -> account.uiState.getValue().error != null || account.uiState.getValue().limitExceeded != null);
        return account.uiState.getValue().error;
    }

    private static List<String> names(List<DeviceView> devices) {
        return devices.stream().map(d -> d.name).collect(Collectors.toList());
    }

    @Test
    public void registerThenSignInShowsTheAccount() throws Exception {
        register();
        signOut();
        // A wrong password surfaces as this readable message, and the profile flag stays cleared.
        assertEquals("Wrong email or password", signInError("not-the-password"));
        assertFalse(profile.refreshing.getValue());

        // The email has a leading space, and the sign-in must still succeed.
        account.signIn(" " + EMAIL, PASSWORD);
        signedIn();
        // A method reference works as Suspended because refresh takes only the continuation.
        run(profile::refresh);
        Me me = profile.user.getValue();
        assertEquals("Ann", me.displayName);
        assertEquals(EMAIL, me.email);
    }

    @Test
    public void oneDeviceTooManyOffersTheDevicesAndReplacingOneSignsIn() throws Exception {
        register();
        signOut();
        // Two direct logins under other device ids fill the account's devices (the stub's maximum
        // is 2, as the devices test shows). The view model's own sign-in then exceeds the limit.
        for (String name : new String[] {"Kitchen TV", "Bedroom TV"}) {
            run(c -> session.getClient().login(new LoginRequest(EMAIL, PASSWORD, new DeviceInfo(name + " id", name), null), c));
        }
        account.signIn(EMAIL, PASSWORD);
        await(() -> account.uiState.getValue().limitExceeded != null);
        DeviceLimitState limit = account.uiState.getValue();
        assertEquals(Boolean.TRUE, limit.limitExceeded);
        assertEquals(List.of("Kitchen TV", "Bedroom TV"), names(limit.devices));
        assertFalse(profile.refreshing.getValue());

        // Passing the id of the first listed device ("Kitchen TV") asks for that device to be
        // replaced. Afterwards the list holds the other TV followed by this device, named by
        // Build.MODEL.
        account.signIn(EMAIL, PASSWORD, limit.devices.get(0).id);
        signedIn();
        SessionViewModel devices = new SessionViewModel(session);
        await(() -> !devices.state.getValue().loading);
        assertEquals(List.of("Bedroom TV", Build.MODEL), names(devices.state.getValue().devices));
    }

    @Test
    public void aResetCodeAndANewPasswordLetTheAccountSignIn() throws Exception {
        register();
        signOut();
        // submit(email) asks for a reset code, and a null error means it was accepted. resetCode
        // then reads the code that the stub issued for this email.
        assertNull(error(run(c -> account.submit(EMAIL, c))));
        String code = server.resetCode(EMAIL);
        assertEquals("The code is wrong or has expired", error(run(c -> account.resetPassword("000-000x", "sunny-morning-3", c))));
        // The code is sent with spaces around it, and it must still be accepted.
        assertNull(error(run(c -> account.resetPassword(" " + code + " ", "sunny-morning-3", c))));

        // After the reset the old password is rejected.
        assertEquals("Wrong email or password", signInError(PASSWORD));
        account.signIn(EMAIL, "sunny-morning-3");
        signedIn();
    }

    @Test
    public void changingThePasswordNeedsTheCurrentOne() throws Exception {
        register();
        // The current password is checked first: the wrong one gives this message and the right
        // one gives no error.
        assertEquals("The current password is wrong", error(run(c -> profile.changePassword("not-the-password", "sunny-morning-3", c))));
        assertNull(error(run(c -> profile.changePassword(PASSWORD, "sunny-morning-3", c))));
        signOut();
        account.signIn(EMAIL, "sunny-morning-3");
        signedIn();
    }

    @Test
    public void editingTheNameShowsTheNewName() throws Exception {
        register();
        run(profile::refresh);
        assertEquals("Ann", profile.user.getValue().displayName);
        // The name is sent with surrounding spaces, but the refreshed user must show it trimmed.
        profile.updateName("  Anna Lee ");
        await(() -> "Anna Lee".equals(profile.user.getValue().displayName));
    }

    @Test
    public void devicesAreListedRemovedAndPairedByPin() throws Exception {
        register();
        SessionViewModel devices = new SessionViewModel(session);
        await(() -> !devices.state.getValue().loading);
        DeviceState state = devices.state.getValue();
        assertEquals(List.of(Build.MODEL), names(state.devices));
        assertTrue(state.devices.get(0).current);
        // The stub allows two devices per account, and this device is the only one so far.
        assertEquals(2, state.maxDevices);

        // A wrong PIN does not throw. It lands in the state's error field instead.
        run(c -> devices.pair("12", c));
        assertEquals("The PIN is wrong or has expired", devices.state.getValue().error);
        // newPairingPin makes the stub issue a PIN for a new device with this name. Pairing it
        // appends the device and clears the earlier error.
        run(c -> devices.pair(server.newPairingPin("Living room TV"), c));
        assertEquals(List.of(Build.MODEL, "Living room TV"), names(devices.state.getValue().devices));
        assertNull(devices.state.getValue().error);

        run(c -> devices.removeDevice(devices.state.getValue().devices.get(1).id, c));
        assertEquals(List.of(Build.MODEL), names(devices.state.getValue().devices));
    }

    @SuppressWarnings("unchecked")
    private static List<CategoryChoice> categories(CatalogViewModel vm) {
        // Unchecked cast: the value held in the catalog view model's state is read as the list of
        // category choices.
        return (List<CategoryChoice>) vm.state.getValue().value;
    }

    @Test
    public void chosenCategoriesAreSavedOnTheServer() throws Exception {
        register();
        CatalogViewModel categories = new CatalogViewModel(new DetailsSource(session.getClient()));
        await(() -> categories.state.getValue() != null);
        CategoryChoice kids = categories(categories).get(0);
        assertEquals("kids", kids.key);
        assertTrue(kids.enabled);

        // Kids is switched off, and then a fresh view model reads the categories again. Kids being
        // off there while the second choice stays on shows that the change was saved, not only
        // held in the first view model.
        categories.toggle(kids);
        await(() -> !categories(categories).get(0).enabled);
        CatalogViewModel again = new CatalogViewModel(new DetailsSource(session.getClient()));
        await(() -> again.state.getValue() != null);
        assertFalse(categories(again).get(0).enabled);
        assertTrue(categories(again).get(1).enabled);
    }

    @Test
    public void signingOutReturnsToTheGuest() throws Exception {
        register();
        run(profile::refresh);
        assertNotNull(profile.user.getValue());
        signOut();
        // After sign-out the user is cleared, a refresh while signed out leaves it null, and the
        // token store holds no access token.
        assertNull(profile.user.getValue());
        run(profile::refresh);
        assertNull(profile.user.getValue());
        assertNull(session.getTokenStore().accessToken());
    }
}
