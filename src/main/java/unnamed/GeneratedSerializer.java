package unnamed;

/** The plugin-generated serializer contract (kotlinx.serialization.internal.GeneratedSerializer). */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
