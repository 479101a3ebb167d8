/*
 * Opens the Premium route on a fresh MainActivity for each test and reads its texts through
 * Screens. A signed-out user sees the plans and a sign-in prompt instead of Continue. A registered
 * user picks a plan and a payment method and presses Continue. The test then catches the
 * ACTION_VIEW intent for the stub's pay page and takes the payment id from its path. It then
 * delivers the return link twice: first while the stub still counts the payment as unpaid, then
 * after markPaid. waitFor and openPremium both step the main looper with Screens.runTasks, letting
 * timed work move virtual time on.
 */
package com.beldanex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.beldanex.android.ui.navigation.Routes$Premium;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AuthSession;
import unnamed.RegisterAccountCoroutineKt;

/** The Premium route's screen (ComposeSwitchLambda kind 0) through the app against the stub. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest extends StubTestBase {

    @Test
    public void aSignedOutUserIsAskedToSignInInsteadOfContinuing() throws Exception {
        ActivityController<MainActivity> controller = openPremium();
        List<String> texts = waitFor(controller, "Sign in to continue");
        assertTrue(texts.toString(), texts.containsAll(List.of("Premium monthly", "$4.99", "per month", "Premium yearly")));
        // Without a session, the plan screen offers no way forward but signing in.
        assertFalse(texts.contains("Continue"));
    }

    @Test
    public void continueOpensTheProviderAndTheReturnLinkShowsThePaymentsResult() throws Exception {
        // Registering through the Koin AuthSession signs the user in before the screen is opened.
        AuthSession session = KoinJavaComponent.get(AuthSession.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RegisterAccountCoroutineKt.register(session, "pia@example.com", "quiet-harbour", "Pia", c));
        ActivityController<MainActivity> controller = openPremium();
        waitFor(controller, "Premium monthly");
        assertTrue(Screens.click(root(controller), "Premium monthly"));
        waitFor(controller, "Mobile wallet");
        assertTrue(Screens.click(root(controller), "Mobile wallet"));
        // Runs the work queued by the choice before Continue is looked up.
        Screens.runTasks();
        assertTrue(Screens.click(root(controller), "Continue"));

        // The provider's page, opened in the browser (the start's notification permission request comes first).
        Intent page = null;
        // getNextStartedActivity consumes each started intent, so non-VIEW starts such as the
        // permission request are skipped until the page appears or 10 s pass.
        for (long end = System.currentTimeMillis() + 10_000; page == null && System.currentTimeMillis() < end; ) {
            Screens.runTasks();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) {
                page = started;
            }
        }
        assertNotNull("no provider page opened", page);
        String url = page.getDataString();
        assertTrue(url, url.startsWith(stub.baseUrl() + "pay/"));
        // The id is the last path segment; for example, a url ending in pay/abc gives abc.
        String paymentId = url.substring(url.lastIndexOf('/') + 1);

        // The provider sends the user back without having taken a payment.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("acmeapp://payment?paymentId=" + paymentId));
        // newIntent hands the link to the running activity, as the browser returning to the app
        // would.
        controller.newIntent(back);
        List<String> texts = waitFor(controller, "The payment did not go through. Please try again.");
        assertFalse(texts.contains("Welcome to Premium!"));

        // After this, the same return link must lead to the success text.
        stub.markPaid(paymentId);
        controller.newIntent(back);
        waitFor(controller, "Welcome to Premium!");
    }

    private ActivityController<MainActivity> openPremium() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Kept in the base class's started list along with the other activities the tests start.
        started.add(controller);
        // Lets the activity's startup work run before navigating.
        Screens.runTasks();
        controller.get().getNavigator().navigate(new Routes$Premium(null));
        return controller;
    }

    /** Runs the app (virtual time moves on, so the status checks' pauses pass) until text shows. */
    private static List<String> waitFor(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        List<String> texts = List.of();
        // A wall-clock limit of 15 s; the loop exits early as soon as the text shows.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; ) {
            Screens.runTasks();
            texts = Screens.texts(root(controller));
            if (texts.contains(text)) {
                return texts;
            }
            // Gives the stub's own threads time to answer between passes.
            Thread.sleep(10);
        }
        // The failure message lists the last texts seen, so a wrong screen is visible in the
        // report.
        throw new AssertionError("\"" + text + "\" not shown: " + texts);
    }

    private static android.view.View root(ActivityController<MainActivity> controller) {
        // The decor view is the root that Screens walks for views and Compose semantics.
        return controller.get().getWindow().getDecorView();
    }
}
