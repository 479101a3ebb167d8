package unnamed;

import org.koin.core.KoinApplication;

/** A new KoinApplication (koin) and its container. */
public final class ContainerApplication {
    public final KoinApplication koin = KoinApplication.Companion.init();
    public final ContainerInstance container = new ContainerInstance(koin);
}
