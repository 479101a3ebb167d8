/*
 * A platform variant that supplies two adapter factories, the default one followed by an
 * executor-bound one, plus a single CustomTypeAdapterFactory initializer of variant 1.
 * Arrays.asList returns a fixed-size list and singletonList an immutable one, so callers cannot
 * add to either.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class NetworkConfig extends PlatformBase {

    @Override
    public final List createInterceptors(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new DefaultAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List createInitializers() {
        return Collections.singletonList(new CustomTypeAdapterFactory((byte) 1));
    }

    public NetworkConfig(byte variant) {
        super(variant);
    }
}
