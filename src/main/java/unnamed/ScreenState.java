package unnamed;

/** A screen's state: its settings (the layout key the entries are built for). */
public class ScreenState {
    public final Settings settings;

    public ScreenState(Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        public final Object layoutKey;

        public Settings(Object layoutKey) {
            this.layoutKey = layoutKey;
        }
    }
}
