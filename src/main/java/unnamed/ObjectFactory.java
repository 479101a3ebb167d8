/*
 * Supplies one object per kind through a single Provider. The objects include list and map
 * serializers for network and download models, route serializers, shared singletons, and new
 * holder, measurer and tracker objects. get switches on kind on every call, so most kinds build a
 * new object each time, while kinds 0, 1, 9 and 14 hand back a static instance. Kinds 18 and 19
 * read registered lists, and kind 18 reuses this class through kind 3.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.beldanex.android.core.network.AppNotification;
import com.beldanex.android.core.network.CategoryChoice;
import com.beldanex.android.core.network.HomeCategory;
import com.beldanex.android.core.network.NotificationsResponse;
import com.beldanex.android.core.network.NotificationsResponseSerializer;
import com.beldanex.android.core.network.PaymentMethod;
import com.beldanex.android.core.network.PlanOffer;
import com.beldanex.android.core.network.PlanOfferSerializer;
import com.beldanex.android.core.network.PlansResponse;
import com.beldanex.android.core.network.PlansResponseSerializer;
import com.beldanex.android.core.network.PlaybackResolution;
import com.beldanex.android.core.network.PlaybackResolutionSerializer;
import com.beldanex.android.core.network.PlaybackSource;
import com.beldanex.android.core.network.PlaybackSourceSerializer;
import com.beldanex.android.core.network.ProgressItem;
import com.beldanex.android.core.network.ProgressResponse;
import com.beldanex.android.core.network.ProgressResponseSerializer;
import com.beldanex.android.core.network.ProgressUpload;
import com.beldanex.android.core.network.ProgressUploadSerializer;
import com.beldanex.android.core.network.RemoteConfig;
import com.beldanex.android.core.network.RemoteConfigSerializer;
import com.beldanex.android.core.network.SubtitleTrack;
import com.beldanex.android.downloads.RequestData;
import com.beldanex.android.downloads.RequestDataSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ObjectFactory implements Provider {
    /**
     * Selects what get returns. Values from 29 up, and negative values, fall through to the Movies
     * route serializer.
     */
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return BlankValue.INSTANCE;
            case 1:
                return NoneValue.INSTANCE;
            case 2:
                NotificationsResponseSerializer notificationsResponseSerializer = NotificationsResponse.Companion;
                // List serializers take an element serializer plus byte 0, while the map
                // serializers at kinds 13, 20 and 23 take key and value serializers plus byte 1.
                return new CollectionSerializer(AppNotification.$serializer.INSTANCE, (byte) 0);
            case 3: {
                NodeHolder nodeHolder = new NodeHolder(new NodeConfig());
                // Wraps a fresh NodeHolder around a fresh NodeConfig. Kind 18 uses this kind for
                // each lazy provider it creates.
                return new NodeWrapper(nodeHolder);
            }
            case 4:
                return new StateHolder();
            case 5:
                return new PathMeasurer(new PathMeasure());
            case 6:
                // Kinds 6 and 10 yield null, so callers of get must accept a null result.
                return null;
            case 7:
                PlanOfferSerializer planOfferSerializer = PlanOffer.Companion;
                return new CollectionSerializer(PaymentMethod.$serializer.INSTANCE, (byte) 0);
            case 8:
                PlansResponseSerializer plansResponseSerializer = PlansResponse.Companion;
                return new CollectionSerializer(PlanOffer.$serializer.INSTANCE, (byte) 0);
            case 9:
                TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
                return DispatcherPool.DEFAULT_POOL;
            case 10:
                return null;
            case 11:
                PlaybackResolutionSerializer playbackResolutionSerializer = PlaybackResolution.Companion;
                return new CollectionSerializer(PlaybackSource.$serializer.INSTANCE, (byte) 0);
            case 12:
                PlaybackResolutionSerializer playbackResolutionSerializer2 = PlaybackResolution.Companion;
                return new CollectionSerializer(SubtitleTrack.$serializer.INSTANCE, (byte) 0);
            case 13:
                PlaybackSourceSerializer playbackSourceSerializer = PlaybackSource.Companion;
                // Maps text keys to text values.
                return new KeyValueSerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE, (byte) 1);
            case 14:
                return Unit.INSTANCE;
            case 15:
                ProgressResponseSerializer progressResponseSerializer = ProgressResponse.Companion;
                return new CollectionSerializer(ProgressItem.$serializer.INSTANCE, (byte) 0);
            case 16:
                ProgressUploadSerializer progressUploadSerializer = ProgressUpload.Companion;
                // Kinds 15 and 16 build separate list serializers over the same ProgressItem
                // element serializer.
                return new CollectionSerializer(ProgressItem.$serializer.INSTANCE, (byte) 0);
            case 17:
                Float valueOf = Float.valueOf(0.0f);
                // Starts the collector at 0.0f with the shared float converter, passing null and
                // 12 through to FlowCollector as given.
                return new Reporter(new FlowCollector(valueOf, SharedConstants.FLOAT_CONVERTER, null, 12));
            case 18:
                // Reads the current list from primaryStyle's value on every call and sorts it with
                // KeyComparator(12) before iterating.
                List<RegisteredItem> list = (List) TextStyles.primaryStyle.getValue();
                List<Pair> arrayList = new ArrayList<>();
                for (RegisteredItem item : CollectionsUtil.sortedWith(list, new KeyComparator((byte) 12))) {
                    // Each sorted item adds one Pair of a lazy kind-3 factory and the TargetModel
                    // class reference, so the result has one pair per item, in sorted order.
                    LazyFactory provider = new LazyFactory(new ObjectFactory((byte) 3));
                    ClassRef classRef = ClassRefs.of(TargetModel.class);
                    arrayList.add(new Pair(provider, classRef));
                }
                return arrayList;
            case 19:
                List<RegisteredSpec> list2 = (List) TextStyles.secondaryStyle.getValue();
                List<SpecHandler> arrayList2 = new ArrayList<>();
                for (RegisteredSpec spec : CollectionsUtil.sortedWith(list2, new KeyComparator((byte) 13))) {
                    // Adds one new SpecHandler per sorted spec, so three registered specs give
                    // three handlers.
                    arrayList2.add(new SpecHandler());
                }
                return arrayList2;
            case 20:
                RemoteConfigSerializer remoteConfigSerializer = RemoteConfig.Companion;
                // Maps text keys to values handled by ConfigValueSerializer.
                return new KeyValueSerializer(TextSerializer.INSTANCE, ConfigValueSerializer.INSTANCE, (byte) 1);
            case 21:
                RemoteConfigSerializer remoteConfigSerializer2 = RemoteConfig.Companion;
                return new CollectionSerializer(CategoryChoice.$serializer.INSTANCE, (byte) 0);
            case 22:
                RemoteConfigSerializer remoteConfigSerializer3 = RemoteConfig.Companion;
                return new CollectionSerializer(HomeCategory.$serializer.INSTANCE, (byte) 0);
            case 23:
                RequestDataSerializer requestDataSerializer = RequestData.Companion;
                return new KeyValueSerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE, (byte) 1);
            case 24:
                return new StateTracker();
            case 25:
                // Kinds 25 to 28 and the default case each serialize one route singleton under its
                // fully qualified name, with no annotations.
                return new SingletonSerializer("com.beldanex.android.ui.navigation.Routes.Categories", CategoriesRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("com.beldanex.android.ui.navigation.Routes.Devices", DevicesRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("com.beldanex.android.ui.navigation.Routes.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("com.beldanex.android.ui.navigation.Routes.Library", LibraryRoute.INSTANCE, new Annotation[0]);
            default:
                return new SingletonSerializer("com.beldanex.android.ui.navigation.Routes.Movies", MoviesRoute.INSTANCE, new Annotation[0]);
        }
    }
}
