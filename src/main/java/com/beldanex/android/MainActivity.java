/*
 * Hosts the app's main screen. The constructor sets up five lazily created values and a flow that
 * holds the latest intent. onCreate installs a splash controller, asks for notification
 * permission, starts background work and sets the composed content, and onNewIntent and onResume
 * keep that state current. The splash keep condition, the start task, the delayed action and the
 * content each receive this activity, so they can reach its lazy values and intentRouter.
 */
package com.beldanex.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import unnamed.AppNavigator;
import unnamed.BaseActivity;
import unnamed.ComposableLambdas;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.DeferredAction;
import unnamed.EdgeToEdge;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.MainActivityContent;
import unnamed.MainActivityLazyInit;
import unnamed.MainActivityResumeTask;
import unnamed.MainActivityStartTask;
import unnamed.SettingsState;
import unnamed.SplashCondition;
import unnamed.SplashController;
import unnamed.SplashControllerApi31;
import unnamed.StateFlows;
import unnamed.ValueFlow;

public final class MainActivity extends BaseActivity {
    public static final int STABLE;
    public static final int DEFAULT_MODE = 0;
    public boolean handled;
    public final LazyValue themeHolder;
    public final LazyValue authState;
    public final LazyValue settingsState;
    public final LazyValue newsFeed;
    public final LazyValue navigator;
    public final ValueFlow intentRouter;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        // Each lazy is built on its first getValue by a MainActivityLazyInit that gets this
        // activity and a selector byte, 0 to 4 in field order, all under LazyMode.SYNCHRONIZED.
        MainActivityLazyInit themeInit = new MainActivityLazyInit(this, (byte) 0);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        themeHolder = Lazies.create(mode, themeInit);
        authState = Lazies.create(mode, new MainActivityLazyInit(this, (byte) 1));
        settingsState = Lazies.create(mode, new MainActivityLazyInit(this, (byte) 2));
        newsFeed = Lazies.create(mode, new MainActivityLazyInit(this, (byte) 3));
        navigator = Lazies.create(mode, new MainActivityLazyInit(this, (byte) 4));
        // Starts as null, then holds the launch intent set in onCreate and each later intent
        // passed to onNewIntent.
        intentRouter = StateFlows.create(null);
    }

    public final AppNavigator getNavigator() {
        // Reading the value runs the navigator lazy's initializer if it has not run yet, then
        // casts the result to AppNavigator.
        return (AppNavigator) navigator.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        SplashController splash;
        // API 31 and later get SplashControllerApi31, and older versions get the base
        // SplashController. install runs before super.onCreate, while the keep condition is set
        // only after it.
        if (sdk >= 31) {
            splash = new SplashControllerApi31(this);
        } else {
            splash = new SplashController(this);
        }
        splash.install();
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        splash.setKeepCondition(new SplashCondition(this, (byte) 21));
        intentRouter.setValue(getIntent());
        // Ask for the notification permission only once, on Android 13 and later.
        if (sdk >= 33) {
            // The flag is saved before the request is shown, so a dismissed or denied dialog does
            // not come back on the next launch. A checkSelfPermission result other than 0 means
            // the permission is not granted.
            SharedPreferences sharedPreferences = getSharedPreferences("zebo_news", 0);
            if (!sharedPreferences.getBoolean("asked_permission", false)
                    && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                sharedPreferences.edit().putBoolean("asked_permission", true).apply();
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 7);
            }
        }
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, new MainActivityStartTask(this, null, (byte) 1), 3);
        // The DeferredAction is posted through the decor view, so it runs on the UI thread about
        // 1500 ms after onCreate.
        getWindow().getDecorView().postDelayed(new DeferredAction(this, (byte) 22), 1500L);
        MainActivityContent content = new MainActivityContent(this, (byte) 0);
        ContentSetter.setContent(this, ComposableLambdas.instance(195772045, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ValueFlow router = intentRouter;
        router.updateState(null, intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reading settingsState here creates it on the first resume if nothing earlier did. The
        // resume task is launched in the lifecycle scope only while refreshEnabled is true.
        if (((SettingsState) settingsState.getValue()).refreshEnabled.getValue()) {
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, new MainActivityResumeTask(this, null, (byte) 1), 3);
        }
    }
}
