package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/** A Koin container: start() makes it the global one (and creates eager instances), close() ends it. */
public final class ContainerInstance {
    private final KoinApplication application;

    ContainerInstance(KoinApplication application) {
        this.application = application;
    }

    public void start() {
        GlobalContext.INSTANCE.startKoin(application);
    }

    public void close() {
        if (GlobalContext.INSTANCE.getKoinApplicationOrNull() == application) {
            GlobalContext.INSTANCE.stopKoin();
        } else {
            application.close();
        }
    }
}
