package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Base of the routes without arguments (Kotlin objects): each subclass has a static INSTANCE, and
 * serializer() gives its ObjectSerializer, where kotlinx-serialization looks for an object's serializer.
 */
public abstract class RouteObject {
    private final kotlin.Lazy<KSerializer> serializer;

    protected RouteObject(String serialName) {
        this.serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer(serialName, this, new Annotation[0]));
    }

    public final KSerializer serializer() {
        return serializer.getValue();
    }
}
