/*
 * Checks, under Robolectric, that settings written by one SettingsViewModel outlive it. start
 * launches a local StubServer on a free port and puts its address into the JVM-wide api.baseUrl
 * property before the ApiClient, AuthSession and RemoteConfigState are built. stop shuts the
 * server down and clears that property. The test waits for each setter job of a first view model,
 * then reads the stored values back, and finally has a second view model show them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Suspending.await;
import static unnamed.Suspending.run;
import static unnamed.Suspending.until;

import android.app.Application;
import java.io.File;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** Settings chosen in the Settings view model are kept in the DataStore for the next store and view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    private StubServer server;
    private Application app;
    private AuthSession session;
    private RemoteConfigState config;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        ApiClient client = new ApiClient(new AccountState(app));
        session = new AuthSession(client);
        config = new RemoteConfigState(client.api, app);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.baseUrl");
    }

    private SettingsViewModel newViewModel() {
        return new SettingsViewModel(new RepositoryHolder(app), session, config, new LazyStringHolder());
    }

    @Test
    public void themeQualityAndSubtitleSizeAreKeptForANewViewModel() throws Exception {
        SettingsViewModel first = newViewModel();
        await(first.setTheme(ThemeMode.DARK));
        await(first.setQuality("720"));
        await(first.setSubtitleSize(SubtitleSize.LARGE));

        // run blocks until the settings flow gives its first value. The flow is read through a
        // RepositoryHolder that the view model does not share.
        PlayerSettings stored = run(c -> FlowKt.first(new RepositoryHolder(app).getSettings(), c));
        assertEquals(ThemeMode.DARK, stored.theme);
        assertEquals("720", stored.quality);
        assertEquals(SubtitleSize.LARGE, stored.subtitleSize);
        // subtitleStyle was never set, so it must still equal the default of a new PlayerSettings.
        assertEquals(new PlayerSettings().subtitleStyle, stored.subtitleStyle);
        assertTrue(new File(app.getFilesDir(), "datastore/settings.preferences_pb").length() > 0);

        SettingsViewModel second = newViewModel();
        await(second.setAutoplay(false));
        // Waiting until autoplay reads false shows that the second model's state has caught up
        // with its own write. Only after that are the older values compared.
        until(() -> !second.settings.getValue().autoplay);
        PlayerSettings shown = second.settings.getValue();
        assertEquals(ThemeMode.DARK, shown.theme);
        assertEquals("720", shown.quality);
        assertEquals(SubtitleSize.LARGE, shown.subtitleSize);
    }
}
