package com.beldanex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import stubs.StubServer;

/**
 * The start command (./start): runs ZeboApp and MainActivity under Robolectric against the server
 * stand-in (started here unless -Dapi.baseUrl names a server), applies the steps, prints the texts
 * on screen and writes target/screens/<-Dshot, default main>.png. Steps, in this order:
 * -Droute, -Dlink, -Dclick, -Dtype (each may hold several, separated by ';'), then
 * -Dsteps="kind:value;..." with kinds route, link, click, type. A route is Home, Movies, Series,
 * Search, Library, Categories, Devices, Profile, Details:<id>, Premium[:<paymentId>], Browse:<type>,
 * Auth[:register]; type is Label=value. -Dqualifiers sets the device (e.g. w411dp-h891dp-xxhdpi),
 * -Dsettle the ms to let work run after each step (default 800).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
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
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // past the splash screen's 1.5 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            settle(controller.get().getWindow().getDecorView());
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
                System.out.println("STEP " + step + ": " + apply(controller, kind, value));
                settle(controller.get().getWindow().getDecorView());
            }
            View root = controller.get().getWindow().getDecorView();
            String shown = "MainActivity";
            // An activity a step started (Details' Play opens the player) is shown instead.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                Activity next = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                        .setup().get();
                root = next.getWindow().getDecorView();
                settle(root);
                shown = next.getClass().getSimpleName();
            }
            System.out.println("=== " + shown + " (" + root.getWidth() + "x" + root.getHeight() + " px) texts on screen:");
            for (String text : Screens.texts(root)) {
                System.out.println("TEXT: " + text);
            }
            File png = Screens.png(root, new File("target/screens/" + System.getProperty("shot", "main") + ".png"));
            System.out.println("SCREENSHOT: " + png.getAbsolutePath());
        } finally {
            shadowOf(Looper.getMainLooper()).idle();
            if (stub != null) {
                stub.stop();
            }
        }
    }

    private static boolean apply(ActivityController<MainActivity> controller, String kind, String value) {
        View root = controller.get().getWindow().getDecorView();
        switch (kind) {
            case "route":
                return controller.get().getNavigator().navigate(route(value));
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                return true;
            case "click":
                return Screens.click(root, value);
            case "type":
                return Screens.type(root, value.substring(0, value.indexOf('=')), value.substring(value.indexOf('=') + 1));
            default:
                throw new IllegalArgumentException("unknown step " + kind);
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

    /** Lets main-looper work (and what background threads post to it) run for -Dsettle ms. */
    private static void settle(View root) throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("settle", 800);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Screens.layout(root);
            Thread.sleep(10);
        }
    }
}
