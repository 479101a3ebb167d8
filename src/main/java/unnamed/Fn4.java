package unnamed;

/** A lazy list item lambda (scope, index, composer, changed): kotlin Function4. */
public interface Fn4 extends kotlin.jvm.functions.Function4 {
}
