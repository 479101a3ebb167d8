package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The kind of an object's descriptor (StructureKind.OBJECT). */
public final class SerialKinds {
    public static final SerialKind DEFAULT = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
