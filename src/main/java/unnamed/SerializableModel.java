package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model class as serializable (stands for kotlinx.serialization.Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
