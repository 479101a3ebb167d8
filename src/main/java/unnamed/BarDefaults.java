package unnamed;

/** A top app bar layout's defaults (none are read beyond the object itself). */
public final class BarDefaults {
}
