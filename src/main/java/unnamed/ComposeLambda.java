package unnamed;

/** A lazy list item lambda (scope, index, composer, changed): kotlin Function4. */
public interface ComposeLambda extends kotlin.jvm.functions.Function4 {
}
