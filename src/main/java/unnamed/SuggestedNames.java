package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Other names an element may be decoded from (kotlinx.serialization.json.JsonNames). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SuggestedNames {
    String[] names();
}
