package com.beldanex.android;

import static com.beldanex.android.Screens.clickInWindows;
import static com.beldanex.android.Screens.windowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;

import com.beldanex.android.core.db.ProgressEntity;
import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.player.PlayerActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PlayerViewModel;
import unnamed.RemoteConfigState;

/** The player screen (PlayerActivity, PlayerUiKt) against the stub, as Details' Play opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest extends StubTestBase {
    private ActivityController<PlayerActivity> controller;

    @Before
    public void resetStub() {
        stub.setRequireAccountForPlayback(false);
        stub.setLinkTtlSeconds(3600);
    }

    /** Ends the player unless the test already did (StubTestBase then drains its UI work). */
    @After
    public void endPlayer() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the player for the title as ContextCallback does (extras item as JSON, no season or episode). */
    @SuppressWarnings("unchecked")
    private PlayerViewModel open(String id, String title) {
        ContentItem item = new ContentItem(id, title, "movie", 2021, null, null, null, null, "US", 0x80);
        Intent intent = new Intent().putExtra("item", Json.Default.encodeToString((KSerializer<ContentItem>) ContentItem.Companion.serializer(), item));
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return controller.get().getPlayerViewModel();
    }

    /** Runs the main looper with the clock moving (the player works on its own thread) until condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    @Test
    public void resolvesAndPreparesTheStubsSourceAndShowsTheTitle() throws Exception {
        PlayerViewModel vm = open("m2", "Paper Lanterns");
        // The controls are up until 4 s into playback.
        until(() -> windowTexts().contains("Paper Lanterns"));
        until(() -> prepared(vm));
        assertTrue(vm.player.getCurrentMediaItem().localConfiguration.uri.toString().startsWith(stub.baseUrl() + "media/m2/"));
    }

    @Test
    public void theOptionsSheetListsTheSettingsAndAChosenSpeedChangesThePlayer() throws Exception {
        PlayerViewModel vm = open("m3", "Quiet Engines");
        // The controls are up until 4 s into playback; with the sheet open they stay.
        until(() -> Screens.clickDescribed(controller.get().getWindow().getDecorView(), "Settings"));
        until(() -> windowTexts().containsAll(List.of("Quality", "Playback speed", "Subtitles", "Sleep timer")));
        assertTrue(clickInWindows("Playback speed"));
        until(() -> windowTexts().contains("1.5×"));
        assertTrue(clickInWindows("1.5×"));
        until(() -> vm.player.getPlaybackParameters().speed == 1.5f);
    }

    @Test
    public void leavingThePlayerSavesTheProgress() throws Exception {
        PlayerViewModel vm = open("m1", "The Long Harbor");
        until(() -> prepared(vm));
        vm.player.setPlayWhenReady(false);
        vm.player.seekTo(6_000);
        // A save from playing through to the end (the test clock runs fast) lands before leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        controller.pause().stop().destroy();
        controller = null;
        ZeboDatabase db = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZeboDatabase.class), null, null);
        ProgressEntity[] row = new ProgressEntity[1];
        until(() -> (row[0] = progress(db, "m1")) != null && row[0].positionMs == 6_000);
        assertEquals(8_000, row[0].durationMs);
    }

    @Test
    public void aSignedOutUserIsToldToSignInWhenTheConfigAsksForAnAccount() throws Exception {
        stub.setRequireAccountForPlayback(true);
        RemoteConfigState config = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigState.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> config.refresh(c));
        open("m5", "Salt and Stone");
        until(() -> windowTexts().contains("Sign in to watch this title."));
    }

    @Test
    public void aSourceTheStubRefusesShowsTheErrorWithRetry() throws Exception {
        // The stub's links expire at once: the media answers 403, and after retries and failover the title is unavailable.
        stub.setLinkTtlSeconds(-60);
        open("m7", "Echo Valley");
        until(() -> windowTexts().containsAll(List.of("This title is not available right now.", "Retry")));
    }

    /** The source is in the player: ready, or already played through (the test clock runs fast). */
    private static boolean prepared(PlayerViewModel vm) {
        return vm.player.getPlaybackState() == Player.STATE_READY || vm.player.getPlaybackState() == Player.STATE_ENDED;
    }

    private static ProgressEntity progress(ZeboDatabase db, String id) {
        try {
            return (ProgressEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.progressDao().getByContentId(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

}
