package unnamed;

import com.beldanex.android.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * MainActivity's injected values (Koin's inject()), by kind: 2 the SettingsState, 4 the
 * AppNavigator. The types of kinds 0 (theme), 1 (account) and 3 (news) aren't visible yet; the
 * issue that writes one adds it to TYPES.
 */
public final class MainActivityLazyInit implements Function0 {
    private static final Class[] TYPES = {null, null, SettingsState.class, null, AppNavigator.class};
    private final byte kind;

    public MainActivityLazyInit(MainActivity activity, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class type = TYPES[kind];
        if (type == null) {
            throw new IllegalStateException("No definition for MainActivity's injected value " + kind);
        }
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
