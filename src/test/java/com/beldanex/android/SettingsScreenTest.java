package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import com.beldanex.android.core.db.RecentSearchEntity;
import com.beldanex.android.core.db.ZeboDatabase;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;
import unnamed.ComposableLambdas;
import unnamed.PlayerSettings;
import unnamed.RepositoryHolder;
import unnamed.SearchDao;
import unnamed.SettingsContent;
import unnamed.kc1;

/**
 * J18: the settings sheet (SettingsSheet with its view model from Koin). The profile row that opens
 * it isn't in the app yet, so a plain activity shows it here.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.baseUrl", stub.baseUrl());
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @After
    public void drainMainLooper() {
        Screens.drain();
    }

    @Test
    public void themeQualityAndSubtitleSizeAreKeptForANewScreen() throws Exception {
        ActivityController<ComponentActivity> first = showSheet();
        View root = first.get().getWindow().getDecorView();
        pick(root, "Theme", "Dark", "System default");
        pick(root, "Streaming quality", "720p", "1080p");
        pick(root, "Subtitle size", "Large", "Extra large");
        first.pause().stop().destroy();

        ActivityController<ComponentActivity> second = showSheet();
        View again = second.get().getWindow().getDecorView();
        until(() -> Screens.texts(again).containsAll(List.of("Dark", "720p", "Large")));
        List<String> texts = Screens.texts(again);
        assertEquals("Dark", texts.get(texts.indexOf("Theme") + 1));
        assertEquals("720p", texts.get(texts.indexOf("Streaming quality") + 1));
        assertEquals("Large", texts.get(texts.indexOf("Subtitle size") + 1));
    }

    @Test
    public void clearSearchHistoryEmptiesRecentSearches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchDao dao = ZeboDatabase.MIGRATIONS.open(app).searchDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(new RecentSearchEntity("night", 1L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(new RecentSearchEntity("river", 2L), c));
        assertEquals(2, recent(dao).size());

        View root = showSheet().get().getWindow().getDecorView();
        assertTrue(Screens.click(root, "Clear search history"));
        until(() -> recent(dao).isEmpty());
    }

    @Test
    public void autoplaySwitchRowIsStored() throws Exception {
        RepositoryHolder store = (RepositoryHolder) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RepositoryHolder.class), null, null);
        boolean before = autoplay(store);
        View root = showSheet().get().getWindow().getDecorView();
        assertTrue(Screens.click(root, "Autoplay next episode"));
        until(() -> autoplay(store) != before);
    }

    private static boolean autoplay(RepositoryHolder store) {
        try {
            return ((PlayerSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getSettings(), c))).autoplay;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static List<?> recent(SearchDao dao) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dao.recent(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the row's choice dialog, picks option and waits for the row to show it (and the dialog to close). */
    private static void pick(View root, String row, String option, String onlyInDialog) throws Exception {
        assertTrue(row, Screens.click(root, row));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(option, Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
        until(() -> {
            List<String> texts = Screens.texts(root);
            return texts.indexOf(option) == texts.indexOf(row) + 1 && !ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /** A plain activity showing SettingsSheet in the app's Koin context. */
    private static ActivityController<ComponentActivity> showSheet() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        Object sheet = ComposableLambdas.instance(1, true, (Function2) (composer, changed) -> {
            SettingsContent.SettingsSheet(() -> kotlin.Unit.INSTANCE, null, (kc1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(controller.get(), null, (Function2) ComposableLambdas.instance(2, true, (Function2) (composer, changed) -> {
            KoinApplicationKt.KoinContext(GlobalContext.INSTANCE.get(), (Function2) sheet, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs the main looper until condition holds (at most ten seconds). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(5);
        }
    }
}
