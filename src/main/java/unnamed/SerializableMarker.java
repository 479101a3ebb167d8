package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a serializable model or its generated serializer (stands for kotlinx.serialization.Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}
