package unnamed;

/** A value RenderAccountScreen's case for another screen hands on unchanged (its type as that case casts it). */
public interface NavState {
}
