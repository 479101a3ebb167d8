package unnamed;

/** The app's activities' base: a ComponentActivity that can host Compose content. */
public abstract class BaseActivity extends HostActivity {
}
