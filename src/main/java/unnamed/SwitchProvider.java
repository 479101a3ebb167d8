/*
 * A single Provider whose get returns a different value for each type byte. The values include
 * list and key-value serializers for the network model classes, fixed constants, a main-thread
 * Handler, reflective SQLiteDatabase method lookups and a few shared instances. Nothing is cached,
 * so each call builds new serializer, Handler and Dimension objects. Type 17 yields Boolean.FALSE,
 * which DialogUtils wraps for its secure flag provider.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.beldanex.android.core.network.ContentDetails;
import com.beldanex.android.core.network.ContentDetailsSerializer;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.ContentItemSerializer;
import com.beldanex.android.core.network.DeviceCompleteRequest;
import com.beldanex.android.core.network.DeviceCompleteRequestSerializer;
import com.beldanex.android.core.network.DevicePlan;
import com.beldanex.android.core.network.DevicePlanSerializer;
import com.beldanex.android.core.network.DeviceRequest;
import com.beldanex.android.core.network.DeviceRequestSerializer;
import com.beldanex.android.core.network.DeviceResponse;
import com.beldanex.android.core.network.DeviceView;
import com.beldanex.android.core.network.DevicesResponse;
import com.beldanex.android.core.network.DevicesResponseSerializer;
import com.beldanex.android.core.network.Episode;
import com.beldanex.android.core.network.EpisodesResponse;
import com.beldanex.android.core.network.EpisodesResponseCompanion;
import com.beldanex.android.core.network.HomeResponse;
import com.beldanex.android.core.network.HomeResponseCompanion;
import com.beldanex.android.core.network.HomeSection;
import com.beldanex.android.core.network.HomeSectionCompanion;
import com.beldanex.android.core.network.Season;

import java.lang.reflect.Method;

public final class SwitchProvider implements Provider {
    /**
     * Chooses the branch of get. Values outside 0 to 27 fall to the default branch and return
     * Unit.
     */
    public final byte type;

    public SwitchProvider(byte type) {
        this.type = type;
    }

    /**
     * The marker is ignored and only type is stored.
     */
    public SwitchProvider(InitMarker marker, byte type) {
        this.type = type;
    }

    // The type byte selects which value this provider creates.
    @Override
    public final Object get() {
        byte type = this.type;
        Method method = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (type) {
            // Reading a Companion field initializes that model class before its serializer is
            // built, and the value read is then discarded. Types 0, 1, 2, 5 and 6 all give a list
            // over BasicSerializer.
            case 0:
                {
                    ContentDetailsSerializer companion = ContentDetails.Companion;
                    return new ElementListSerializer(BasicSerializer.INSTANCE, (byte) 0);
                }
            case 1:
                {
                    ContentDetailsSerializer companion = ContentDetails.Companion;
                    return new ElementListSerializer(BasicSerializer.INSTANCE, (byte) 0);
                }
            case 2:
                {
                    ContentDetailsSerializer companion = ContentDetails.Companion;
                    return new ElementListSerializer(BasicSerializer.INSTANCE, (byte) 0);
                }
            case 3:
                {
                    ContentDetailsSerializer companion = ContentDetails.Companion;
                    return new ElementListSerializer(Season.$serializer.INSTANCE, (byte) 0);
                }
            case 4:
                {
                    ContentDetailsSerializer companion = ContentDetails.Companion;
                    return new ElementListSerializer(ContentItem.$serializer.INSTANCE, (byte) 0);
                }
            case 5:
                {
                    ContentItemSerializer companion = ContentItem.Companion;
                    return new ElementListSerializer(BasicSerializer.INSTANCE, (byte) 0);
                }
            case 6:
                {
                    ContentItemSerializer companion = ContentItem.Companion;
                    return new ElementListSerializer(BasicSerializer.INSTANCE, (byte) 0);
                }
            // Fixed values: 1.0F here, Boolean.TRUE for 12, Unit for 13 and 14, Boolean.FALSE for
            // 17 and null for 26.
            case 7:
                return 1.0F;
            case 8:
                {
                    DeviceCompleteRequestSerializer companion = DeviceCompleteRequest.Companion;
                    return new ElementListSerializer(DeviceResponse.$serializer.INSTANCE, (byte) 0);
                }
            case 9:
                {
                    DevicePlanSerializer companion = DevicePlan.Companion;
                    return new ElementListSerializer(DeviceRequest.$serializer.INSTANCE, (byte) 0);
                }
            // The only key-value serializer here, using BasicSerializer for both sides.
            case 10:
                {
                    DeviceRequestSerializer companion = DeviceRequest.Companion;
                    return new KeyValueSerializer(BasicSerializer.INSTANCE, BasicSerializer.INSTANCE, (byte) 1);
                }
            case 11:
                {
                    DevicesResponseSerializer companion = DevicesResponse.Companion;
                    return new ElementListSerializer(DeviceView.$serializer.INSTANCE, (byte) 0);
                }
            case 12:
                return Boolean.TRUE;
            case 13:
            case 14:
                return unit;
            // Each call makes a new Handler bound to the main looper.
            case 15:
                return new Handler(Looper.getMainLooper());
            case 16:
                {
                    EpisodesResponseCompanion companion = EpisodesResponse.Companion;
                    return new ElementListSerializer(Episode.$serializer.INSTANCE, (byte) 0);
                }
            case 17:
                return Boolean.FALSE;
            // Looks up a no-argument getThreadSession, since a null parameter-type array counts as
            // empty, and makes it accessible. Any Throwable leaves the result null.
            case 18:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                    // not available on this platform; the result stays null
                }
                return method;
            // Finds beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
            // the return type of the lazily held threadSession method. A null method, a null
            // return type or any Throwable yields null.
            case 19:
                try {
                    Method threadSession = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                    // not available on this platform; the result stays null
                }
                return method;
            case 20:
                {
                    HomeResponseCompanion companion = HomeResponse.Companion;
                    return new ElementListSerializer(HomeSection.$serializer.INSTANCE, (byte) 0);
                }
            case 21:
                {
                    HomeSectionCompanion companion = HomeSection.Companion;
                    return new ElementListSerializer(ContentItem.$serializer.INSTANCE, (byte) 0);
                }
            // This type has no value to give and always throws.
            case 22:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                {
                    // Reads DispatcherSet.primary, then returns the dispatcher of
                    // MainLoader.instance.
                    WorkDispatcher dispatcher = DispatcherSet.primary;
                    return MainLoader.instance.dispatcher;
                }
            case 24:
                // Casts the lazily created shared value, so the cast fails immediately if that
                // value holds another type.
                return (SharedObject) SharedInstances.lazyValue.getValue();
            case 25:
                {
                    // Reads LocalRegistry.local, then returns the DefaultEntry singleton.
                    Object local = LocalRegistry.local;
                    return DefaultEntry.INSTANCE;
                }
            case 26:
                return null;
            case 27:
                return new Dimension(48.0F);
            default:
                return unit;
        }
    }
}
