package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array; a read-only copy of a list. */
public final class CommonUtils {
    /** A filled button with its icon and text (ProfileScreen's go-premium button); defaults bit 3 leaves it enabled. */
    public static void button(String text, Provider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, VectorIcon icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LambdaHelper.button(text, onClick, modifier, (defaults & 8) != 0 || enabled, icon, composer, 0, 0);
    }

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CommonUtils() {
    }

    /** The collection's size, or fallback for an Iterable that is not a Collection (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** Iterable.toList() from kotlin.collections. */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** rememberComposableLambda(key, tracked = true, block) from a Java lambda class (see ComposableLambdas.create). */
    public static <T> T composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
