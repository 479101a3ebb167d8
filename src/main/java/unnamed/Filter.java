package unnamed;

import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.functions.Function1;

/** Predicates for sequence filters. */
public final class Filter implements Function1<Object, Boolean> {
    /** An HTTP answer the media server refused (it carries the response code). */
    public static final Filter IS_SOURCE_INFO = new Filter();

    private Filter() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof HttpDataSource.InvalidResponseCodeException;
    }
}
