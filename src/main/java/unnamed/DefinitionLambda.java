/*
 * Bundles many unrelated two-argument functions behind one class, with kind selecting the body.
 * The bodies are identity and null-coalescing helpers, a comparator over vertical scroll ranges,
 * serializer lookups, and folds over Node values. The rest are dependency factories that pull
 * collaborators from a Resolver, keyed by TypeHelper.of, and construct view models and services;
 * some also read caller-supplied Params. Case 12 mutates the Collector it is given and case 13
 * forwards to a shared sink. The other non-factory kinds only compute a return value.
 */
package unnamed;

import android.app.Application;

import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.ContentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class DefinitionLambda implements Fn2 {

    /**
     * Selects the body in invoke. Kinds 0 to 28 have their own case, and any other byte value,
     * including negatives, falls to the ApiClient default.
     */
    public final byte kind;

    public DefinitionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kinds 0 to 2 return the first argument unchanged; the cast is the only check.
            case 0: {
                RoleKind roleKind = (RoleKind) first;
                return roleKind;
            }
            case 1: {
                RangeValue rangeValue = (RangeValue) first;
                return rangeValue;
            }
            case 2: {
                Boolean isMainViewTransitionActive = (Boolean) first;
                return isMainViewTransitionActive;
            }
            case 3:
                // Any non-null argument is reported through Failures.unexpected. When both are
                // null, the result is null.
                if (first != null || second != null) {
                    Failures.unexpected();
                }
                return null;
            case 4:
                // Returns first unless it is null, so (null, x) gives x and (a, x) gives a.
                return first == null ? second : first;
            case 5: {
                AutofillRequest autofillRequest = (AutofillRequest) first;
                AutofillRequest other = (AutofillRequest) second;
                NodeConfig config = autofillRequest.config;
                // A missing range entry counts as 0.0f on either side, so two requests without one
                // compare as equal. The result follows Float.compare ordering.
                PropertyKey verticalScrollAxisRange = NodeProperties.verticalScrollAxisRange;
                Object value = config.props.get(verticalScrollAxisRange);
                if (value == null) {
                    value = 0.0f;
                }
                float floatValue = ((Number) value).floatValue();
                NodeConfig otherConfig = other.config;
                Object otherValue = otherConfig.props.get(verticalScrollAxisRange);
                if (otherValue == null) {
                    otherValue = 0.0f;
                }
                return Float.compare(floatValue, ((Number) otherValue).floatValue());
            }
            case 6: {
                KClass descriptor = (KClass) first;
                List list = (List) second;
                // Both serializer kinds resolve serializers for the type arguments from the shared
                // module. Case 7 differs only in its SerializerFactory kind and in wrapping a
                // found serializer as nullable.
                ArrayList serializers = SerializerUtils.typeSerializers(SerializerRegistry.module, list, true);
                return SerializerUtils.parametrizedSerializer(descriptor, serializers, new SerializerFactory(list, (byte) 3));
            }
            case 7: {
                KClass descriptor = (KClass) first;
                List list = (List) second;
                ArrayList serializers = SerializerUtils.typeSerializers(SerializerRegistry.module, list, true);
                KSerializer serializer = SerializerUtils.parametrizedSerializer(descriptor, serializers, new SerializerFactory(list, (byte) 4));
                // A failed lookup stays null instead of being wrapped.
                if (serializer != null) {
                    return CollectionSizes.nullable(serializer);
                }
                return null;
            }
            case 8: {
                ProviderHolder holder = (ProviderHolder) second;
                // Reads the current value of the holder's state; the first argument is unused.
                return (ProviderValue) holder.entry.state.getValue();
            }
            case 9: {
                ViewState state = (ViewState) second;
                // The range is built from the current position, and the flag is true only for
                // vertical orientation.
                return CollectionSizes.axisRange(state.position.current(), (ScrollAxis) state.orientation.getValue() == ScrollAxis.Vertical);
            }
            case 10: {
                Node node = (Node) second;
                // Acts as a fold step. For a leaf, an Integer accumulator of 3 becomes 4 and a
                // non-Integer one becomes 2. Non-leaf nodes pass the accumulator through
                // unchanged.
                if (node instanceof Leaf) {
                    // a missing count starts at 1; a zero count yields the element itself
                    int count = first instanceof Integer ? (Integer) first : 1;
                    if (count == 0) {
                        return node;
                    }
                    return count + 1;
                }
                return first;
            }
            case 11: {
                Leaf leafIfAny = (Leaf) first;
                Node node = (Node) second;
                // Keeps the first Leaf seen: once the accumulator is non-null, later nodes are
                // ignored.
                if (leafIfAny == null) {
                    leafIfAny = ((node instanceof Leaf) ? ((Leaf) node) : null);
                }
                return leafIfAny;
            }
            case 12: {
                Collector collector = (Collector) first;
                Node node = (Node) second;
                // Non-leaf nodes leave the collector untouched. For a leaf, its snapshot and the
                // leaf itself are written at the same index of the two parallel arrays before
                // index advances, so both arrays must have room for every leaf visited.
                if (node instanceof Leaf) {
                    Leaf leaf = (Leaf) node;
                    kotlin.coroutines.CoroutineContext context = collector.context;
                    Object snapshot = leaf.snapshot();
                    Object[] values = collector.values;
                    int idx = collector.index;
                    values[idx] = snapshot;
                    collector.elements[idx] = leaf;
                    collector.index = idx + 1;
                }
                return collector;
            }
            case 13:
                // Forwards the first argument to the shared sink, ignores the second, and returns
                // Done.
                AutofillRoles.sink.accept(first);
                return Done.INSTANCE;
            case 14: {
                Resolver resolver = (Resolver) first;
                Params params = (Params) second;
                // The caller-supplied String parameter becomes the first constructor argument; the
                // other collaborators come from the resolver.
                String value = (String) params.get(TypeHelper.of(String.class));
                return new DetailsViewModel(
                                value,
                                (DetailsSource) resolver.get(TypeHelper.of(DetailsSource.class), null),
                                (HistoryRepository) resolver.get(TypeHelper.of(HistoryRepository.class), null),
                                (RemoteConfigState) resolver.get(TypeHelper.of(RemoteConfigState.class), null)
                                );
            }
            case 15: {
                Resolver resolver = (Resolver) first;
                return new CatalogViewModel((DetailsSource) resolver.get(TypeHelper.of(DetailsSource.class), null));
            }
            case 16: {
                // Built from the Android context obtained through the resolver.
                Resolver resolver = (Resolver) first;
                return new AccountState(Assets.androidContext(resolver));
            }
            case 17: {
                Resolver resolver = (Resolver) first;
                Params params = (Params) second;
                return new BrowseViewModel(
                                (BrowseFilter) params.get(TypeHelper.of(BrowseFilter.class)),
                                (DetailsSource) resolver.get(TypeHelper.of(DetailsSource.class), null)
                                );
            }
            case 18: {
                Resolver resolver = (Resolver) first;
                Params params = (Params) second;
                String value = (String) params.get(TypeHelper.of(String.class));
                return new SeriesViewModel(
                                value,
                                (DetailsSource) resolver.get(TypeHelper.of(DetailsSource.class), null),
                                (HistoryRepository) resolver.get(TypeHelper.of(HistoryRepository.class), null),
                                (Analytics) resolver.get(TypeHelper.of(Analytics.class), null)
                                );
            }
            case 19: {
                Resolver resolver = (Resolver) first;
                HistoryRepository historyRepository = (HistoryRepository) resolver.get(TypeHelper.of(HistoryRepository.class), null);
                AuthSession authSession = (AuthSession) resolver.get(TypeHelper.of(AuthSession.class), null);
                // The constructor takes the session first, the reverse of the lookup order above.
                return new HistoryViewModel(authSession, historyRepository);
            }
            case 20: {
                Resolver resolver = (Resolver) first;
                return new WatchlistViewModel(
                                (AuthSession) resolver.get(TypeHelper.of(AuthSession.class), null),
                                (HistoryRepository) resolver.get(TypeHelper.of(HistoryRepository.class), null)
                                );
            }
            case 21: {
                Resolver resolver = (Resolver) first;
                return new ProfileViewModel((AuthSession) resolver.get(TypeHelper.of(AuthSession.class), null));
            }
            case 22: {
                Resolver resolver = (Resolver) first;
                return new SessionViewModel((AuthSession) resolver.get(TypeHelper.of(AuthSession.class), null));
            }
            case 23: {
                Resolver resolver = (Resolver) first;
                return new AccountViewModel((AuthSession) resolver.get(TypeHelper.of(AuthSession.class), null));
            }
            case 24:
                // Ignores both arguments. The scope combines a job from Jobs.create with the
                // background dispatcher.
                return Equality.scopeOf(ComposeComponents.combine(Jobs.create(), BackgroundDispatcher.INSTANCE));
            case 25: {
                Resolver resolver = (Resolver) first;
                RepositoryHolder repositoryHolder = (RepositoryHolder) resolver.get(TypeHelper.of(RepositoryHolder.class), null);
                DetailsSource detailsSource = (DetailsSource) resolver.get(TypeHelper.of(DetailsSource.class), null);
                return new RepositoryController(repositoryHolder, detailsSource);
            }
            case 26: {
                Resolver resolver = (Resolver) first;
                return new SettingsViewModel(
                                (RepositoryHolder) resolver.get(TypeHelper.of(RepositoryHolder.class), null),
                                (AuthSession) resolver.get(TypeHelper.of(AuthSession.class), null),
                                (RemoteConfigState) resolver.get(TypeHelper.of(RemoteConfigState.class), null),
                                (LazyStringHolder) resolver.get(TypeHelper.of(LazyStringHolder.class), null)
                                );
            }
            case 27: {
                Resolver resolver = (Resolver) first;
                Params params = (Params) second;
                List values = params.values;
                // Application is resolved first, so a missing definition is rethrown as a
                // ResolutionException with setup guidance before any parameter is read.
                Application app = null;
                try {
                    app = (Application) resolver.get(TypeHelper.of(Application.class), null);
                }
                catch (DefinitionNotFoundException e) {
                    throw new ResolutionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", (byte) 1);
                }
                // Parameters are positional: values must hold the item, season number, episode
                // number and a Boolean at indexes 0 to 3. The season and episode may be null, but
                // a null Boolean fails when unboxed.
                ContentItem contentItem = (ContentItem) values.get(0);
                Integer seasonNumber = (Integer) values.get(1);
                Integer episodeNumber = (Integer) values.get(2);
                boolean value4 = ((Boolean) values.get(3));
                return new PlayerViewModel(
                                app,
                                contentItem,
                                seasonNumber,
                                episodeNumber,
                                value4,
                                (DetailsSource) resolver.get(TypeHelper.of(DetailsSource.class), null),
                                (HistoryRepository) resolver.get(TypeHelper.of(HistoryRepository.class), null),
                                (RepositoryHolder) resolver.get(TypeHelper.of(RepositoryHolder.class), null),
                                (Analytics) resolver.get(TypeHelper.of(Analytics.class), null),
                                (RemoteConfigState) resolver.get(TypeHelper.of(RemoteConfigState.class), null),
                                ((ApiClient) resolver.get(TypeHelper.of(ApiClient.class), null)).refreshClient,
                                (AccountState) resolver.get(TypeHelper.of(AccountState.class), null),
                                (AppScope) resolver.get(TypeHelper.of(AppScope.class), null),
                                (OfflineDownloadManager) resolver.get(TypeHelper.of(OfflineDownloadManager.class), null)
                                );
            }
            case 28: {
                Resolver resolver = (Resolver) first;
                // Also built from the Android context obtained through the resolver, as in case
                // 16.
                return new RepositoryHolder(Assets.androidContext(resolver));
            }
            default: {
                Resolver resolver = (Resolver) first;
                return new ApiClient((AccountState) resolver.get(TypeHelper.of(AccountState.class), null));
            }
        }
    }
}
