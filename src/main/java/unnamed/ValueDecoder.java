/*
 * A kotlinx Decoder that also exposes a SerializationModule reader and a StructureNode.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder extends Decoder, ModuleHolder {
    SerializationModule getReader();

    StructureNode getStructure();
}
