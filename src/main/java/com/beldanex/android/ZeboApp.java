/*
 * Sets up process-wide services when the app starts. onCreate replaces any registered dependency
 * container with a freshly configured one, then schedules a persisted, hourly, network-bound job
 * for NewsJobService unless one is already pending. createImageLoader assembles an image loader
 * whose only fetcher handles Uri data through a network fetcher factory and whose only decoder
 * uses BitmapFactory. Any throwable raised in onCreate is rethrown unchanged through sneakyThrow.
 */
package com.beldanex.android;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.beldanex.android.news.NewsJobService;

import java.util.ArrayList;

import unnamed.AppModuleSetup;
import unnamed.ClassRefs;
import unnamed.ClientLazy;
import unnamed.ClientProvider;
import unnamed.CommonUtils;
import unnamed.ContainerApplication;
import unnamed.ContainerInstance;
import unnamed.ContainerRegistry;
import unnamed.ContextBuilder;
import unnamed.DecoderEntry;
import coil3.decode.BitmapFactoryDecoder;
import unnamed.ExtraValue;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasKey;
import unnamed.ImageLoaderHandle;
import unnamed.ImageLoaderProvider;
import coil3.Uri;
import unnamed.KotlinClassRef;
import unnamed.LoaderComponents;
import unnamed.NetworkFetcherFactory;
import unnamed.NewsJobServiceCompanion;
import unnamed.PrimaryKeys;
import unnamed.SecondaryKeys;
import unnamed.StartException;
import unnamed.TypedFactoryEntry;

public final class ZeboApp extends Application implements ImageLoaderProvider {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final ImageLoaderHandle createImageLoader(Context context) {
        // A new loader is built on each call. The interceptor, mapper and keyer lists stay empty
        // but still pass through CommonUtils.toList like the two filled lists.
        ContextBuilder builder = new ContextBuilder(context, (byte) 10);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ClientProvider clientProvider = new ClientProvider((byte) 25);
        NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(new ClientLazy(clientProvider, (byte) 12));
        KotlinClassRef sourceClass = ClassRefs.of(Uri.class);
        // The network fetcher is registered for data of type Uri only, so other data types have no
        // fetcher in this loader.
        fetchers.add(new TypedFactoryEntry(fetcherFactory, sourceClass, (byte) 11));
        BitmapFactoryDecoder.Factory decoderFactory = new BitmapFactoryDecoder.Factory();
        decoders.add(new DecoderEntry(decoderFactory, (byte) 0));
        builder.components = new LoaderComponents(CommonUtils.toList(interceptors), CommonUtils.toList(mappers),
                CommonUtils.toList(keyers), CommonUtils.toList(fetchers), CommonUtils.toList(decoders));
        ExtrasKey primaryKey = PrimaryKeys.KEY;
        ExtrasKey secondaryKey = SecondaryKeys.KEY;
        // The only extra set is ExtraValue(200), stored under SecondaryKeys.KEY in the builder's
        // extras map before build.
        ExtraValue value = new ExtraValue(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtrasKey key = SecondaryKeys.KEY;
        extras.entries.put(key, value);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            ContainerRegistry stopLock;
            // Both names refer to the single ContainerRegistry.LOCK, so the stop block and the
            // start block exclude each other.
            ContainerRegistry startLock = stopLock = ContainerRegistry.LOCK;
            // Close any container left from an earlier start before starting a new one.
            synchronized (stopLock) {
                ContainerInstance current = ContainerRegistry.current;
                if (current != null) {
                    current.close();
                }
                ContainerRegistry.current = null;
            }
            AppModuleSetup setup = new AppModuleSetup(this, (byte) 21);
            synchronized (startLock) {
                ContainerApplication application = new ContainerApplication();
                // current was cleared in the block above, but another thread can take the lock
                // between the two blocks. In that case this throws instead of overwriting the
                // container that thread registered.
                if (ContainerRegistry.current != null) {
                    throw new StartException("A Koin Application has already been started");
                }
                // The order matters: register the container, apply the modules from
                // AppModuleSetup, then start it.
                ContainerRegistry.current = application.container;
                setup.configure(application);
                application.container.start();
            }
            NewsJobServiceCompanion companion = NewsJobService.Companion;
            JobScheduler systemService = getSystemService(JobScheduler.class);
            // Returning when job 4201 is already pending keeps a relaunch from rescheduling the
            // job and restarting its period. A null scheduler also skips scheduling.
            if (systemService == null || systemService.getPendingJob(4201) != null) {
                return;
            }
            // Network type 1 is JobInfo.NETWORK_TYPE_ANY. The job repeats every 3,600,000 ms (1
            // hour) with a 1,200,000 ms (20 minute) flex window and is persisted across device
            // reboots.
            JobInfo info = new JobInfo.Builder(4201, new ComponentName(this, NewsJobService.class))
                    .setRequiredNetworkType(1).setPeriodic(3600000L, 1200000L).setPersisted(true).build();
            try {
                // Any failure from schedule is caught and dropped, so startup goes on without the
                // periodic job.
                systemService.schedule(info);
            } catch (Throwable e) {}
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave onCreate without being declared or
     * wrapped. The RuntimeException return type only lets callers write throw sneakyThrow(e),
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
