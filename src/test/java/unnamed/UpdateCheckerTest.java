/*
 * Runs UpdateChecker against a local StubServer, whose address goes into the JVM-wide api.baseUrl
 * property and is cleared afterwards. checkForUpdate is a suspend function, so Suspending.run
 * drives it to its end on the test thread. The stub's manifest has no signature, so the result
 * must be UpdateUnavailable marked UNVERIFIED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.Suspending.run;

import android.app.Application;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** The stub's update manifest carries no signature: the check refuses it and nothing is downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckerTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.baseUrl");
    }

    @Test
    public void anUnsignedManifestIsUnverifiedAndNotDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateChecker checker = new UpdateChecker(app, new ApiClient(new AccountState(app)).api, new RepositoryHolder(app));
        UpdateState result = run(checker::checkForUpdate);
        assertEquals(new UpdateUnavailable(VerifyState.UNVERIFIED), result);
        // The checker's state flow must now hold the very value it returned.
        assertEquals(result, checker.getState().getValue());
        // No updates folder under the cache shows the package was never fetched.
        assertFalse(new File(app.getCacheDir(), "updates").exists());
    }
}
