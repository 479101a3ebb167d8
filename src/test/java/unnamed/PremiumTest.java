/*
 * Walks the subscription view model through the stub's plans and payments. load fills the offers
 * and the account state; checkout uses the chosen plan and method, opens the provider URL through
 * the passed callback and leaves the state waiting; checkPayment then settles the state from the
 * payment's status on the stub. Suspend functions are called through Suspending.run, and the base
 * URL property is set before the client is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Suspending.run;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** Premium against the stub: plans, sign-in first, checkout on the provider's page, and the payment's status on return. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumTest {
    private StubServer server;
    private AuthSession session;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // No earlier value is kept here; stop clears the property outright.
        System.setProperty("api.baseUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        session = new AuthSession(new ApiClient(new AccountState(app)));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.baseUrl");
    }

    @Test
    public void aSignedOutUserSeesThePlansAndIsAskedToSignInFirst() throws Exception {
        SubscriptionViewModel vm = new SubscriptionViewModel(session);
        // Signed out, load still returns the stub's two offers but no account.
        run(vm::load);
        assertEquals(2, vm.state.getValue().offers.size());
        assertFalse(vm.signedIn.getValue());
        assertNull(vm.me.getValue());
    }

    @Test
    public void checkoutOpensTheProviderAndOnlyAPaidPaymentMakesPremium() throws Exception {
        run(c -> RegisterAccountCoroutineKt.register(session, "ann@example.com", "harbour-lights", "Ann", c));
        SubscriptionViewModel vm = new SubscriptionViewModel(session);
        run(vm::load);
        assertTrue(vm.signedIn.getValue());
        assertEquals("free", vm.me.getValue().entitlement.id);

        // The plan card and the payment method chip, as the screen's click handlers write them.
        vm.state.setValue(PremiumUiState.copy(vm.state.getValue(), null, false, null, "premium-month", "wallet", null, null, 103));
        String[] opened = new String[1];
        // Records the URL the view model asks to open so it can be compared with the one checkout
        // returns.
        Function1<String, Unit> openUrl = url -> {
            opened[0] = url;
            return Unit.INSTANCE;
        };
        String url = run(c -> vm.checkout(openUrl, c));
        assertTrue(url, url.startsWith(server.baseUrl() + "pay/"));
        assertEquals(url, opened[0]);
        assertEquals(LoadState.WAITING, vm.state.getValue().state);
        String paymentId = vm.state.getValue().paymentId;

        // Back from the provider, which took no payment.
        run(c -> vm.checkPayment(paymentId, c));
        // An unpaid payment ends in FAILED and leaves the entitlement free.
        assertEquals(LoadState.FAILED, vm.state.getValue().state);
        assertEquals("free", vm.me.getValue().entitlement.id);

        // Only after the stub marks the payment paid does a second check succeed and the
        // entitlement become premium.
        server.markPaid(paymentId);
        run(c -> vm.checkPayment(paymentId, c));
        assertEquals(LoadState.SUCCESS, vm.state.getValue().state);
        assertEquals("premium", vm.me.getValue().entitlement.id);
    }
}
