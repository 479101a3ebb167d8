package com.beldanex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.beldanex.android.ui.navigation.Routes;
import com.beldanex.android.ui.navigation.Routes$Auth;
import com.beldanex.android.ui.navigation.Routes$Browse;
import com.beldanex.android.ui.navigation.Routes$Details;
import com.beldanex.android.ui.navigation.Routes$Premium;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

/**
 * The start command (./start): runs ZeboApp and MainActivity under Robolectric against the server
 * stand-in (started here unless -Dapi.baseUrl names a server), applies the steps, prints the texts
 * on screen, writes target/screens/<-Dshot, default main>.png, then prints the texts of the screen's list below,
 * scrolling a screen at a time. Steps, in this order:
 * -Droute, -Dlink, -Dclick, -Dtype (each may hold several, separated by ';'), then
 * -Dsteps="kind:value;..." with kinds route, link, click, type. A route is Home, Movies, Series,
 * Search, Library, Categories, Devices, Profile, Details:<id>, Premium[:<paymentId>], Browse:<type>,
 * Auth[:register]; type is Label=value. -Dqualifiers sets the device (e.g. w411dp-h891dp-xxhdpi),
 * -Dsettle the ms to let work run after each step (default 800).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private ActivityController<MainActivity> main;
    /** The activity on top: MainActivity, or one that a step started (Details' Play opens the player). */
    private ActivityController<? extends Activity> current;
    private int toasts;

    @Test
    public void launch() throws Exception {
        StubServer stub = null;
        if (System.getProperty("api.baseUrl", "").isEmpty()) {
            stub = StubServer.start(0);
            System.setProperty("api.baseUrl", stub.baseUrl());
        }
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            current = main;
            // past the splash screen's 1.5 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            settle();
            handOn();
            List<String> steps = new ArrayList<>();
            for (String kind : new String[]{"route", "link", "click", "type"}) {
                for (String value : list(kind)) {
                    steps.add(kind + ":" + value);
                }
            }
            steps.addAll(list("steps"));
            for (String step : steps) {
                String kind = step.substring(0, step.indexOf(':'));
                String value = step.substring(step.indexOf(':') + 1);
                System.out.println("STEP " + step + ": " + apply(kind, value));
                settle();
                handOn();
            }
            List<View> windows = windows();
            View root = windows.get(0);
            System.out.println("=== " + current.get().getClass().getSimpleName() + " (" + root.getWidth() + "x" + root.getHeight() + " px) texts on screen:");
            for (int i = 0; i < windows.size(); i++) {
                if (i > 0) {
                    System.out.println("=== window " + i + " on top of it (" + windows.get(i).getWidth() + "x" + windows.get(i).getHeight() + " px):");
                }
                for (String text : Screens.texts(windows.get(i))) {
                    System.out.println("TEXT: " + text);
                }
                for (String toggle : Screens.toggles(windows.get(i))) {
                    System.out.println("SWITCH: " + toggle);
                }
            }
            File png = Screens.png(windows, new File("target/screens/" + System.getProperty("shot", "main") + ".png"));
            System.out.println("SCREENSHOT: " + png.getAbsolutePath());
            // what the screen's list holds below, a screen at a time (ten at most)
            List<String> shown = Screens.texts(root);
            for (int page = 1; page <= 10 && Screens.scrollDown(root); page++) {
                settle();
                List<String> texts = Screens.texts(root);
                if (texts.equals(shown)) {
                    break;
                }
                shown = texts;
                System.out.println("=== scrolled down " + page + " screen(s):");
                for (String text : texts) {
                    System.out.println("TEXT: " + text);
                }
            }
        } finally {
            Screens.runTasks();
            if (stub != null) {
                stub.stop();
            }
        }
    }

    private boolean apply(String kind, String value) {
        switch (kind) {
            case "route":
                toMain();
                return main.get().getNavigator().navigate(route(value));
            case "link":
                toMain();
                main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                return true;
            case "click":
                return click(value);
            case "type":
                String label = value.substring(0, value.indexOf('='));
                View window = top(label);
                return window != null && Screens.type(window, label, value.substring(value.indexOf('=') + 1));
            default:
                throw new IllegalArgumentException("unknown step " + kind);
        }
    }

    /**
     * Clicks in the topmost window that shows text: the node showing it, else a switch or checkbox in its row; a
     * text that no window shows may be an icon's description.
     */
    private boolean click(String text) {
        View window = top(text);
        if (window != null) {
            return Screens.click(window, text) || Screens.clickToggleBeside(window, text);
        }
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (Screens.clickDescribed(windows.get(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The topmost window of the current activity that shows text, or null. */
    private View top(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (Screens.texts(windows.get(i)).contains(text)) {
                return windows.get(i);
            }
        }
        return null;
    }

    /** The current activity's windows, bottom first: its own, then its dialogs, sheets and menus. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        View own = current.get().getWindow().getDecorView();
        out.add(own);
        for (View v : Screens.windows()) {
            if (v != own && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && activityOf(v.getContext()) == current.get()) {
                out.add(v);
            }
        }
        return out;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Prints a toast the step showed and what the app handed to other apps; an intent for one of the app's own
     * activities reaches it, as Android would deliver it (MainActivity is single-top), and later steps act on it.
     */
    private void handOn() throws Exception {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        }
        Intent sent;
        while ((sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent intent = Intent.ACTION_CHOOSER.equals(sent.getAction()) ? sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : sent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                System.out.println("PERMISSION asked: " + String.join(", ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                continue;
            }
            ResolveInfo own = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (intent.getComponent() == null && (own == null || !own.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName()))) {
                String[] to = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
                System.out.println("INTENT: " + intent.getAction() + " " + intent.getDataString()
                        + (to != null ? " to " + String.join(", ", to) : "")
                        + (intent.hasExtra(Intent.EXTRA_SUBJECT) ? " subject \"" + intent.getStringExtra(Intent.EXTRA_SUBJECT) + "\"" : ""));
                continue;
            }
            String target = intent.getComponent() != null ? intent.getComponent().getClassName() : own.activityInfo.name;
            System.out.println("INTENT: " + intent.getAction() + " " + intent.getDataString() + " -> " + target);
            if (target.equals(MainActivity.class.getName())) {
                toMain();
                main.newIntent(intent);
            } else {
                current.pause().stop();
                current = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), intent).setup();
            }
            settle();
        }
        if (current != main && current.get().isFinishing()) {
            toMain();
            settle();
        }
    }

    /** Back to MainActivity: an activity a step started ends. */
    private void toMain() {
        if (current != main) {
            current.pause().stop().destroy();
            main.restart().resume();
            current = main;
        }
    }

    private static Object route(String spec) {
        String name = spec.contains(":") ? spec.substring(0, spec.indexOf(':')) : spec;
        String arg = spec.contains(":") ? spec.substring(spec.indexOf(':') + 1) : null;
        switch (name) {
            case "Details":
                return new Routes$Details(arg);
            case "Premium":
                return new Routes$Premium(arg);
            case "Browse":
                return new Routes$Browse(arg, null, null, null, null, null, null);
            case "Auth":
                return new Routes$Auth(3, "register".equals(arg));
            case "Profile":
                return unnamed.ProfileRoute.INSTANCE;
            default:
                try {
                    return Routes.class.getField(name).get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("unknown route " + spec, e);
                }
        }
    }

    private static List<String> list(String key) {
        List<String> out = new ArrayList<>();
        for (String part : System.getProperty(key, "").split(";")) {
            if (!part.isBlank()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** Lets main-looper work (and what background threads post to it) run for -Dsettle ms (real time). */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("settle", 800);
        while (System.currentTimeMillis() < end) {
            Screens.runTasks();
            for (View window : windows()) {
                Screens.layout(window);
            }
            Thread.sleep(10);
        }
    }
}
