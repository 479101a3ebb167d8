package unnamed;

/** The details screen's play callback (item, season, episode): kotlin Function3. */
public interface SelectionCallback extends kotlin.jvm.functions.Function3 {
}
