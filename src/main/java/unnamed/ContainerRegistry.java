package unnamed;

/**
 * The running Koin container (Koin's GlobalContext as ZeboApp drives it). ZeboApp locks LOCK while
 * it reads or replaces current; the container registers itself with Koin's GlobalContext on start.
 */
public final class ContainerRegistry {
    public static final ContainerRegistry LOCK = new ContainerRegistry();
    public static ContainerInstance current;

    private ContainerRegistry() {
    }
}
