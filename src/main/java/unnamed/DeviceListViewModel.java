package unnamed;

/** The devices list's name for SessionViewModel. */
public interface DeviceListViewModel {
}
