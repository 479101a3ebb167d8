package unnamed;

/** A value a state holds that OpcodeStateAction's opcodes 11 and 12 hand back (it must be set). */
public interface Resource {
}
