/*
 * Builds RemoteConfigState, AdRepository and AdPlacementManager over an ApiClient pointed at a
 * StubServer on a free port. It checks that a placement yields no ad until the remote config has
 * been fetched, is served once and then capped, and that impression and click reports reach the
 * stub's counters. It also checks that the last fetched config survives into a new
 * RemoteConfigState after the server is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.Suspending.run;

import android.app.Application;
import com.beldanex.android.core.network.AdCreative;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** House ads: placements from the remote config, the frequency cap, and impressions and clicks counted by the stub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    private StubServer server;
    private Application app;
    private AuthApi api;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // Set without saving the old value; stop() clears the property outright.
        System.setProperty("api.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        api = new ApiClient(new AccountState(app)).api;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.baseUrl");
    }

    @Test
    public void theDetailsAdIsShownOncePerPeriodAndItsEventsReachTheServer() throws Exception {
        RemoteConfigState config = new RemoteConfigState(api, app);
        AdRepository repository = new AdRepository(api);
        AdPlacementManager ads = new AdPlacementManager(config, List.of(repository));
        // The code's own config has ads switched off.
        assertNull(run(c -> ads.loadAd("details_inline", c)));

        // Fetching the stub's config is what turns the details_inline placement on.
        run(config::refresh);
        AdCreative ad = run(c -> ads.loadAd("details_inline", c));
        assertEquals("ad1", ad.id);
        // An immediate second request for the same placement returns nothing: the frequency cap
        // allows one ad per period.
        assertNull(run(c -> ads.loadAd("details_inline", c)));

        run(c -> repository.reportImpression(ad, c));
        run(c -> repository.reportClick(ad, c));
        assertEquals(1, server.adImpressions("ad1"));
        assertEquals(1, server.adClicks("ad1"));
    }

    @Test
    public void theLastFetchedConfigIsKeptForTheNextStart() throws Exception {
        run(new RemoteConfigState(api, app)::refresh);
        // With the server stopped, the second instance's refresh cannot fetch anything. The
        // support email must therefore come from the config stored through the application by the
        // first fetch.
        server.stop();
        RemoteConfigState next = new RemoteConfigState(api, app);
        run(next::refresh);
        assertEquals("help@support.example", next.config.getValue().supportEmail);
    }
}
