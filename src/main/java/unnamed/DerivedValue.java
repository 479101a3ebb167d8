package unnamed;

/** A value derived from snapshot state (derivedStateOf). */
public interface DerivedValue {
    Object getValue();
}
