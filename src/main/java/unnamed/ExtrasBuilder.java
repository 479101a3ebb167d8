package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The image loader's extras (Coil's Extras.Builder): one value per key. */
public final class ExtrasBuilder {
    public final Map<ExtrasKey, ExtraValue> entries = new LinkedHashMap<>();
}
