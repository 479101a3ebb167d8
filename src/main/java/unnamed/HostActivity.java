package unnamed;

import androidx.activity.ComponentActivity;

/** An activity whose content ComposeHost sets (a ComponentActivity). */
public abstract class HostActivity extends ComponentActivity {
}
