/*
 * Tests for the settings sheet, each reached through showSheet(), which builds MainActivity, lets
 * its start-up run, navigates to the profile route and clicks Settings. Choices are made with
 * pick(), which clicks a row, clicks an option in the latest dialog and waits until the option's
 * text sits right after the row's text. Stored values are read directly: the search DAO and the
 * RepositoryHolder from Koin are read with runBlocking on the first value of their flows. Every
 * wait goes through until(), which idles the main looper and polls for up to ten seconds.
 * Controllers are added to started so that the base class destroys them after each test.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;


import com.beldanex.android.core.db.RecentSearchEntity;
import com.beldanex.android.core.db.ZeboDatabase;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PlayerSettings;
import unnamed.ProfileRoute;
import unnamed.RepositoryHolder;
import unnamed.SearchDao;

/**
 * The settings sheet (SettingsSheet with its view model from Koin), opened from MainActivity's profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest extends StubTestBase {

    @Test
    public void themeQualityAndSubtitleSizeAreKeptForANewScreen() throws Exception {
        ActivityController<MainActivity> first = showSheet();
        View root = first.get().getWindow().getDecorView();
        pick(root, "Theme", "Dark", "System default");
        // the app turns dark (the device's own theme is light): the screen's background is drawn dark
        until(() -> {
            // The whole decor view is drawn into a bitmap, and a pixel near the left edge at half
            // height is sampled as background; a luminance below 0.2 counts as dark.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            return Color.luminance(shot.getPixel(2, root.getHeight() / 2)) < 0.2f;
        });
        // Each pick's last argument is another option of the same row.
        pick(root, "Streaming quality", "720p", "1080p");
        pick(root, "Subtitle size", "Large", "Extra large");
        // Taken out of started before being destroyed here, so that endActivities does not pause,
        // stop and destroy it a second time.
        started.remove(first);
        first.pause().stop().destroy();

        // A second activity must read the three choices back, which shows that they outlive the
        // first screen.
        ActivityController<MainActivity> second = showSheet();
        View again = second.get().getWindow().getDecorView();
        // All three values may load after the sheet opens, so the test waits for them before
        // reading.
        until(() -> Screens.texts(again).containsAll(List.of("Dark", "720p", "Large")));
        List<String> texts = Screens.texts(again);
        // Each chosen value is expected as the text right after its row's label.
        assertEquals("Dark", texts.get(texts.indexOf("Theme") + 1));
        assertEquals("720p", texts.get(texts.indexOf("Streaming quality") + 1));
        assertEquals("Large", texts.get(texts.indexOf("Subtitle size") + 1));
    }

    @Test
    public void clearSearchHistoryEmptiesRecentSearches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchDao dao = ZeboDatabase.MIGRATIONS.open(app).searchDao();
        // Two recent searches are written through the DAO before the sheet exists, so the later
        // empty check shows that the sheet's button removed them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(new RecentSearchEntity("night", 1L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(new RecentSearchEntity("river", 2L), c));
        // Both rows must be stored before the click, or the empty check would prove nothing.
        assertEquals(2, recent(dao).size());

        View root = showSheet().get().getWindow().getDecorView();
        assertTrue(Screens.click(root, "Clear search history"));
        until(() -> recent(dao).isEmpty());
    }

    @Test
    public void autoplaySwitchRowIsStored() throws Exception {
        // Gets the RepositoryHolder instance the app uses from Koin's global context, looked up by
        // its Kotlin class.
        RepositoryHolder store = (RepositoryHolder) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RepositoryHolder.class), null, null);
        // The value before the click is kept, so the test holds whatever the default is; the click
        // only has to flip it.
        boolean before = autoplay(store);
        View root = showSheet().get().getWindow().getDecorView();
        assertTrue(Screens.click(root, "Autoplay next episode"));
        until(() -> autoplay(store) != before);
    }

    private static boolean autoplay(RepositoryHolder store) {
        try {
            // FlowKt.first takes the current settings from the flow, and runBlocking turns the
            // suspend call into a plain return value.
            return ((PlayerSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getSettings(), c))).autoplay;
        } catch (InterruptedException e) {
            // Rethrown unchecked so that the helper can be called from the lambda passed to
            // until().
            throw new AssertionError(e);
        }
    }

    private static List<?> recent(SearchDao dao) {
        try {
            // Reads the current recent-searches list once, the same way autoplay() reads the
            // settings.
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dao.recent(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the row's choice dialog, picks option and waits for the row to show it (and the dialog to close). */
    private static void pick(View root, String row, String option, String onlyInDialog) throws Exception {
        assertTrue(row, Screens.click(root, row));
        // Idling lets the dialog be created, so getLatestDialog returns this row's dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(option, Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
        until(() -> {
            List<String> texts = Screens.texts(root);
            // Done only once the option sits right after its row and the dialog is no longer
            // showing.
            return texts.indexOf(option) == texts.indexOf(row) + 1 && !ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /** MainActivity's profile with its Settings row clicked: the settings sheet. */
    private ActivityController<MainActivity> showSheet() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        // Advances the main looper's clock by 1.6 seconds so that work posted with a delay during
        // start-up runs before navigation.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        // Goes straight to the profile route through the activity's navigator.
        controller.get().getNavigator().navigate(ProfileRoute.INSTANCE);
        View root = controller.get().getWindow().getDecorView();
        Screens.await(root, "Settings");
        assertTrue(Screens.click(root, "Settings"));
        // "Clear search history" marks that the sheet itself is on screen and not just the
        // profile.
        Screens.await(root, "Clear search history");
        return controller;
    }

    /** Runs the main looper until condition holds (at most ten seconds). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time because conditions may depend on work off the main
        // thread.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked after every idle, so a condition met late still passes
            // before this check.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The short sleep gives other threads time to finish between polls.
            Thread.sleep(5);
        }
    }
}
