package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

/** Kind 21: ZeboApp's Koin configuration: the Android context and AppModules.modules. */
public final class AppModuleSetup {
    private final Context context;

    public AppModuleSetup(Context context, byte kind) {
        this.context = context;
    }

    public void configure(ContainerApplication application) {
        // Registers the context first, because module definitions such as the database and
        // RemoteConfigState call androidContext().
        KoinExtKt.androidContext(application.koin, context);
        // Loads every module in AppModules.modules into the configured application.
        application.koin.modules(AppModules.modules);
    }
}
