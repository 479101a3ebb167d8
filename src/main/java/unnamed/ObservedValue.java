package unnamed;

/** A snapshot State as SettingsContent reads it (see wi2). */
public interface ObservedValue extends androidx.compose.runtime.State {
}
