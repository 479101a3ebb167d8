/*
 * Drives the account flows through the app's screens under Robolectric, finding views and acting
 * on them by their visible text through Screens. Tests prepare server state by posting JSON
 * straight to the stub server with java.net.http through account, login and stubPost, then open a
 * route and wait for text with await or until. Dialogs are found through ShadowDialog's latest
 * dialog. Sign-in state and categories are checked by getting AuthSession and DetailsSource from
 * Koin and blocking on their suspend calls with runBlocking.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.beldanex.android.core.network.CategoryChoice;
import com.beldanex.android.ui.navigation.Routes$Auth;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AuthSession;
import unnamed.CategoriesRoute;
import unnamed.DetailsSource;
import unnamed.DevicesRoute;
import unnamed.ProfileRoute;

/** Sign in and register, the profile, devices, categories, help, sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountScreenTest extends RouteScreensTestBase {
    @Test
    public void registerValidatesThenTheProfileShowsTheAccountAndSignOutReturnsToTheGuest() throws Exception {
        View root = open(new Routes$Auth(3, true));
        Screens.await(root, "Create account");
        Screens.type(root, "Name", "Ann Lee");
        // An email without a top-level domain and a too-short password both fail validation, and
        // both messages show at the same time.
        Screens.type(root, "Email", "ann@example");
        Screens.type(root, "Password", "short");
        assertTrue(Screens.await(root, "Enter a valid email address").contains("At least 8 characters"));
        // While any field is invalid the button does not take the click, and fixing only the email
        // is not enough while the password is still short.
        assertFalse(Screens.click(root, "Create account"));
        Screens.type(root, "Email", "ann@example.com");
        assertFalse(Screens.click(root, "Create account"));

        // A password of nine characters meets the eight-character minimum, so every field is valid
        // and the click goes through.
        Screens.type(root, "Password", "secret123");
        assertTrue(Screens.click(root, "Create account"));
        // the form leaves once the account is made and signed in
        Screens.until(root, t -> !t.contains("Create account"));
        // Once registered and signed in, the profile card shows the new account's name, its email
        // and a Help entry.
        open(ProfileRoute.INSTANCE);
        List<String> card = Screens.until(root, t -> t.contains("ann@example.com") && t.contains("Help"));
        assertTrue(card.toString(), card.contains("Ann Lee"));

        assertTrue(card.toString(), Screens.click(root, "Help"));
        // Help starts a mail intent addressed to the support address rather than opening a screen
        // in the app.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@support.example", mail.getDataString());

        // Signing out returns the profile to its guest state, which offers Sign in again.
        assertTrue(Screens.click(root, "Sign out"));
        assertTrue(Screens.await(root, "Guest").contains("Sign in"));
    }

    @Test
    public void signingInOnOneDeviceTooManyOffersTheDevicesAndReplacingOneSignsIn() throws Exception {
        account("bo@example.com", "secret123", "tv-1");
        // Signing a second device in straight on the stub leaves the account with two devices, so
        // the app's own sign-in below is met by the device-limit dialog.
        stubPost("v1/auth/login", login("bo@example.com", "secret123", "tablet-2"));
        View root = open(new Routes$Auth());
        Screens.await(root, "Forgot password?");
        Screens.type(root, "Email", "bo@example.com");
        Screens.type(root, "Password", "secret123");
        assertTrue(Screens.click(root, "Sign in"));
        // The limit dialog lists the devices already signed in; Replace swaps one out and finishes
        // the sign-in, after which the form leaves.
        View limit = dialog(root, "Device limit reached");
        assertTrue(Screens.texts(limit).toString(), Screens.texts(limit).contains("tablet-2"));
        assertTrue(Screens.click(limit, "Replace"));
        Screens.until(root, t -> !t.contains("Forgot password?"));
        open(ProfileRoute.INSTANCE);
        List<String> profile = Screens.until(root, t -> t.contains("bo@example.com") && t.contains("Sign out"));
        assertTrue(profile.toString(), profile.contains("bo@example.com"));
    }

    @Test
    public void aResetCodeSetsANewPasswordThatSignsIn() throws Exception {
        account("cy@example.com", "secret123", "tv-1");
        View root = open(new Routes$Auth());
        Screens.await(root, "Forgot password?");
        // The reset takes two steps in one dialog: the email first, then the code the stub issued
        // for that email together with the new password.
        assertTrue(Screens.click(root, "Forgot password?"));
        View reset = dialog(root, "Reset password");
        Screens.type(reset, "Email", "cy@example.com");
        assertTrue(Screens.click(reset, "Done"));
        Screens.await(reset, "Reset code");
        Screens.type(reset, "Reset code", stub.resetCode("cy@example.com"));
        Screens.type(reset, "New password", "better456");
        assertTrue(Screens.click(reset, "Done"));
        // the dialog closes once the password is set; the sign-in form takes the new one
        Screens.until(root, t -> !ShadowDialog.getLatestDialog().isShowing());
        Screens.type(root, "Email", "cy@example.com");
        Screens.type(root, "Password", "better456");
        assertTrue(Screens.click(root, "Sign in"));
        Screens.until(root, t -> !t.contains("Forgot password?"));
        // Beyond the form leaving, the AuthSession from Koin must also report a signed-in state.
        AuthSession session = KoinJavaComponent.get(AuthSession.class);
        assertTrue(session.isSignedIn().getValue());
    }

    @Test
    public void theProfileChangesPasswordAndNameAndTheDevicesAndCategoriesScreensWork() throws Exception {
        account("di@example.com", "secret123", "tv-1");
        View root = open(ProfileRoute.INSTANCE);
        Screens.await(root, "Guest");
        // Signing in directly through AuthSession, blocking on its suspend signIn, skips the form;
        // the open guest profile must then update to the account on its own.
        AuthSession session = KoinJavaComponent.get(AuthSession.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.signIn("di@example.com", "secret123", null, c));
        Screens.await(root, "di@example.com");

        assertTrue(Screens.click(root, "Change password"));
        View password = dialog(root, "Current password");
        // A wrong current password keeps the dialog open with an error message; the right one then
        // changes the password and shows a confirmation before Close.
        Screens.type(password, "Current password", "wrong-one");
        Screens.type(password, "New password", "better456");
        assertTrue(Screens.click(password, "Done"));
        List<String> wrong = Screens.await(password, "The current password is wrong");
        assertTrue(wrong.toString(), wrong.contains("The current password is wrong"));
        Screens.type(password, "Current password", "secret123");
        assertTrue(Screens.click(password, "Done"));
        Screens.await(password, "Your password has been changed.");
        assertTrue(Screens.click(password, "Close"));

        assertTrue(Screens.click(root, "Edit name"));
        View name = dialog(root, "Name");
        Screens.type(name, "Name", "Di Ng");
        assertTrue(Screens.click(name, "Done"));
        Screens.await(root, "Di Ng");

        open(DevicesRoute.INSTANCE);
        // The list holds both the account's registered device and the app's own, labelled This
        // device; Remove asks for confirmation in a dialog titled with the device's name.
        List<String> texts = Screens.await(root, "tv-1");
        assertTrue(texts.toString(), texts.contains("This device"));
        assertTrue(Screens.click(root, "Remove"));
        assertTrue(Screens.click(dialog(root, "tv-1"), "Remove"));
        assertFalse(Screens.until(root, t -> !t.contains("tv-1")).contains("tv-1"));
        // Pairing takes a PIN that the stub issues for a named TV, and once paired that name must
        // appear in the list.
        Screens.type(root, "TV PIN", stub.newPairingPin("Living room TV"));
        assertTrue(Screens.click(root, "Pair"));
        Screens.await(root, "Living room TV");

        open(CategoriesRoute.INSTANCE);
        // Categories are read from DetailsSource rather than from the screen, so the check sees
        // what the toggle actually stored.
        DetailsSource source = KoinJavaComponent.get(DetailsSource.class);
        CategoryChoice first = categories(source).get(0);
        Screens.await(root, first.label);
        // Toggling the first category must invert its enabled flag; until polls the source until
        // the flag differs from the one read before the click.
        assertTrue(Screens.clickToggle(root));
        assertTrue(Screens.until(root, t -> categories(source).get(0).enabled != first.enabled).contains(first.label));
        assertEquals(!first.enabled, categories(source).get(0).enabled);
    }

    /** The dialog that shows text as one of its lines, once it does. */
    private static View dialog(View root, String text) throws InterruptedException {
        // Polls until the latest dialog is showing and one of its texts, split on newlines, has a
        // line equal to text, so a match inside a longer line does not count. It then returns that
        // dialog's decor view, so later clicks and typing stay inside it.
        Screens.until(root, t -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(s -> List.of(s.split("\n")).contains(text)));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static List<CategoryChoice> categories(DetailsSource source) {
        try {
            // Blocks on the suspend categories call; an interruption becomes an AssertionError
            // because callers use this inside until predicates, which cannot throw checked
            // exceptions.
            return (List<CategoryChoice>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.categories(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers an account on the stub from another installation. */
    private static void account(String email, String password, String device) throws Exception {
        // The register body is built by concatenation, so the values must not contain quotes or
        // backslashes; the device's installation id and name are both the device string, and any
        // status other than 200 fails the test.
        assertEquals(200, stubPost("v1/auth/register", "{\"email\":\"" + email + "\",\"password\":\"" + password
                + "\",\"displayName\":\"Someone\",\"device\":{\"installationId\":\"" + device + "\",\"name\":\"" + device + "\",\"appVersion\":\"1\"}}"));
    }

    private static String login(String email, String password, String device) {
        // Has the same device block as account but no displayName; the caller posts it to the
        // login endpoint and does not check the status.
        return "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"device\":{\"installationId\":\"" + device + "\",\"name\":\"" + device + "\",\"appVersion\":\"1\"}}";
    }

    private static int stubPost(String path, String json) throws Exception {
        // The path is appended to the stub's base URL without a separator, so baseUrl must end
        // with a slash; the response body must be non-null, and the status is returned for the
        // caller to check.
        HttpRequest request = HttpRequest.newBuilder(URI.create(stub.baseUrl() + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertNotNull(response.body());
        return response.statusCode();
    }
}
